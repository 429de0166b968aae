#!/usr/bin/env bash
# Compiles the app's resources with the unpacked AARs' resources (../aars/target/aars/*/res) using Debian's aapt:
# writes com.arc.proxybrowser.R and each library's R (target/generated-sources/r), the resource package
# (target/resources.ap_) and the test_config.properties through which Robolectric finds that package.
set -euo pipefail
top=$(cd .. && pwd)
gen=target/generated-sources/r
mkdir -p "$gen" target/test-classes/com/android/tools
args=(-S "$top/src/main/res")
packages=()
for lib in "$top"/aars/target/aars/*; do
  [ -d "$lib/res" ] && args+=(-S "$lib/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$top/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attribute the API 29 framework lacks (its
# declaration was dropped in unpack.sh): that index points at core's own lStar attribute of the same meaning.
find "$gen" -name R.java -exec sed -i 's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' {} +
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.arc.proxybrowser
PROPS
