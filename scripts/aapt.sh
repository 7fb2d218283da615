#!/usr/bin/env bash
# Makes R.java and the resource apk from the manifest and src/main/res with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/generated-sources/r
aapt package -f -m \
  -M src/main/AndroidManifest.xml \
  -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r \
  -F target/resources.ap_
