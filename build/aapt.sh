#!/bin/bash
# Called by Maven (pom.xml, generate-sources) with the app's AARs and the tests' AARs, each list
# joined by ':'. Puts the AARs' classes on the class paths, links src/main/res with the AARs'
# res through Debian's aapt into target/resources.ap_, compiles the libraries' R classes (the
# app's R is the committed src/main/java/.../R.java) and writes the config Robolectric reads.
set -e
MAIN_AARS=$1
TEST_AARS=$2
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aar" "$T/gen"
mkdir -p "$T/aar" "$T/gen" "$T/classes" "$T/test-classes/com/android/tools"

RES=()
PACKAGES=()
# Unpacks an AAR into its own folder, left in $dir, and its classes into the folder $2
unpack() {
    dir=$T/aar/$(basename "$1" .aar)
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$2"
    fi
}

for aar in ${MAIN_AARS//:/ }; do
    unpack "$aar" "$T/classes"
    if [ -d "$dir/res" ]; then
        # aapt1 does not know these aapt2 forms
        find "$dir/res" -name '*.xml' -exec sed -i \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/"@id\//"@+id\//g' {} +
        RES+=(-S "$dir/res")
    fi
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in ${TEST_AARS//:/ }; do
    unpack "$aar" "$T/test-classes"
done

aapt package -f --auto-add-overlay -I "$FRAMEWORK" -M src/main/AndroidManifest.xml \
    -S src/main/res "${RES[@]}" -F "$T/resources.ap_" -m -J "$T/gen" \
    --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
rm -rf "$T/gen/com/zenretra"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zenretra.partManager
EOF
