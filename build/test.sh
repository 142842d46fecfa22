#!/usr/bin/env bash
# Installs what the build needs (Debian's aapt and android-framework-res), then builds and runs
# the tests with Maven; extra arguments go to Maven (e.g. -Dtest=StartApp).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res unzip
fi
mvn -B test "$@"
