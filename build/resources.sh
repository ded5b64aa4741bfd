#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes into target/classes, the test ones into
# target/test-classes) and runs Debian's aapt over the app's and the AARs' resources.
# Usage: resources.sh <target dir> <aapt output dir>
set -euo pipefail
target=$1 out=$2
base=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$out" && mkdir -p "$out/aar" "$out/gen" "$out/assets" "$target/classes" "$target/test-classes"

res=(-S "$base/src/main/res")
packages=()
unpack() { # <aar> <classes dir>; leaves the unpacked folder in $dir
    dir="$out/aar/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
}
for aar in "$target"/aar-main/*.aar; do
    unpack "$aar" "$target/classes"
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.core ]; then packages+=("$package"); fi
done
for aar in "$target"/aar-test/*.aar; do
    unpack "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -J "$out/gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$out/resources.ap_"
