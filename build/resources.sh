#!/usr/bin/env bash
# Unpacks the AARs, joins their classes, and has Debian's aapt make R for the app and each library package.
set -euo pipefail
top=$(pwd); t=$top/target
rm -rf "$t/aar" "$t/gen"; mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=(); pkgs=()
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  unzip -q -o "$f" -d "$d"
  # Debian's older aapt wants an id declared before a layout refers to it: declare it where it is used
  [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  # and knows no <id> tag in values: the same id as an item
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' {} +
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$t/gen" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.belrivel.zhengxing
P
# The first commit holds a copy of androidx.cardview's R with other ids (left out of the build): aapt's, with this
# build's ids, is compiled here and kept out of the source roots, where both would share one path.
javac -nowarn --release 17 -d "$t/classes" "$t/gen/androidx/cardview/R.java" && rm "$t/gen/androidx/cardview/R.java"
