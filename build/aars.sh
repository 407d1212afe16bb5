#!/bin/bash
# Puts the support libraries' AARs to work, as Maven alone can't: unpacks their classes into
# target/classes (test-scope ones into target/test-classes), makes R with Debian's aapt from
# src/main/res and the AARs' res, and tells Robolectric where the manifest and resources are.
set -e
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for aar in "$t"/aar/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    x="$t/aar-x/$scope/$(basename "$aar" .aar)"
    mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    out="$t/classes"; [ "$scope" = test ] && out="$t/test-classes"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$scope" = test ] && continue
    [ -d "$x/res" ] && res+=(-S "$x/res")
    if [ -s "$x/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.cybevan.grouplinks
PROPS
