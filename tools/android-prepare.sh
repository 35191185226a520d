#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched into target/aar, puts their classes on the class path
# (target/classes), and makes R with Debian's aapt from the app's manifest and res/ and the AARs' res/.
# The -F output reaches Robolectric through com/android/tools/test_config.properties.
set -euo pipefail
out=$(cd "${1:-target}" && pwd)
top=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res=() pkgs=()
for aar in "$out"/aar/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && unzip -qo "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$out/classes" && unzip -qo "$jar" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ])
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# PagerSlidingTabStrip is built against the support library: point it at AndroidX, as Jetifier would.
[ -d "$out/classes/com/astuetz" ] && java "$top/tools/Jetify.java" $(find "$out/classes/com/astuetz" -name '*.class')
extra=$(IFS=:; echo "${pkgs[*]}")
mkdir -p "$top/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
  -A "$top/src/main/assets" -I "$framework" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=ai.welnevel.assessed.student
PROPS
