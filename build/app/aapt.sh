#!/bin/bash
# R classes (app, com.zt.commonlib, each library with resources) and the resource apk that Robolectric loads.
set -euo pipefail
root=$1 t=$2 libs=$3
here=$(cd "$(dirname "$0")" && pwd)
gen=$t/generated-sources/r stamp=$t/r.stamp
sig=$({ find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" -printf '%p %s %T@\n' | sort; cat "$libs/.stamp"; } | md5sum)
[ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sig" ] && exit 0
rm -rf "$gen" "$t/aapt"; mkdir -p "$gen" "$t/aapt" "$t/assets" "$t/generated-test-resources/com/android/tools"
S=(-S "$root/src/main/res"); for d in "$libs"/*/res; do [ -d "$d" ] && S+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${S[@]}" -J "$t/aapt" --output-text-symbols "$t/aapt" -F "$t/resources.ap_"
gr() { mkdir -p "$gen/${1//.//}"; awk -v pkg="$1" -f "$here/genr.awk" "$t/aapt/R.txt" "$2" > "$gen/${1//.//}/R.java"; }
gr com.alneza.huitun "$t/aapt/R.txt"
gr com.zt.commonlib "$t/aapt/R.txt"
for d in "$libs"/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ ! -f "$gen/${p//.//}/R.java" ] && gr "$p" "$d/R.txt"
done
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.alneza.huitun
P
echo "$sig" > "$stamp"
