#!/usr/bin/env bash
# Runs before the Maven build (Maven resolves the whole class path before a build's first step):
# fetches and unpacks the AARs to target/aar, where the pom finds each classes.jar, then links the
# app's resources with Debian's aapt, giving it each AAR's res/, writes R for every library package (the committed R.java stays
# the app's R) and the resource file that Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q dependency:copy@copy-aars
aar=target/aar
gen=target/generated-sources/r
res=() packages=()
for file in "$aar"/*.aar; do
  dir=${file%.aar}
  [ -d "$dir" ] || unzip -q -o "$file" -d "$dir"
  if [ -d "$dir/res" ]; then
    # aapt 10 rejects <id name="x"/> in library values
    find "$dir/res" -path '*values*' -name '*.xml' \
      -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
rm "$gen/com/velreza/R.java"
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.velreza
PROPS
