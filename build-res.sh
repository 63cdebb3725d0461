#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path and links the
# resources with Debian's aapt, which writes R for the app and for each library that has one.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-x && mkdir -p aar-x classes generated-sources/r test-classes/com/android/tools
res=()
packages=()
for aar in aars/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/*'
    done
    # OneSignal is taken for its classes only.
    case "$aar" in *OneSignal*) continue ;; esac
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.apk" \
    "$(cd ../src/main && pwd)/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
