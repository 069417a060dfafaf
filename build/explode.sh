#!/bin/bash
# Unzips each AAR in $1: classes.jar + libs/*.jar into $2; res/ (rewritten for Debian's aapt), R.txt, manifest into $3/<name>/.
set -euo pipefail
src=$1 classes=$2 out=$3
sig=$(ls -l "$src"/*.aar | awk '{print $5, $NF}' | md5sum)
[ -f "$out/.stamp" ] && [ "$(cat "$out/.stamp")" = "$sig" ] && exit 0
rm -rf "$out"; mkdir -p "$classes" "$out"
for aar in "$src"/*.aar; do
  d=$out/$(basename "$aar" .aar); mkdir -p "$d"
  unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' R.txt AndroidManifest.xml 2>/dev/null || [ $? -eq 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'; done
  rm -rf "$d/classes.jar" "$d/libs"
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*/*.xml' -exec sed -E -i 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g; s#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
echo "$sig" > "$out/.stamp"
