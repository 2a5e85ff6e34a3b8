#!/bin/sh
# Android resource/R/BuildConfig step, run by Maven (exec-maven-plugin, phase generate-sources).
#   $1 = ${project.build.directory}   $2 = ${java.home}
# Input : target/aar/main/*.aar and target/aar/test/*.aar (maven-dependency-plugin:copy-dependencies)
# Output: AAR classes merged into target/classes (main) / target/test-classes (test),
#         R + BuildConfig compiled into target/classes, resources APK target/app.ap_,
#         target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -eu
T=$1; JAVAC=$2/bin/javac; B=$(pwd)
FW=/usr/share/android-framework-res/framework-res.apk   # Debian: apt-get install aapt android-framework-res
PKG=com.prirevik.mentechispa
X=$T/aar/x; GEN=$T/generated-sources/android
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

res=""; pkgs=""
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for f in "$T/aar/$scope"/*.aar; do
    d=$X/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    if [ -s "$d/R.txt" ]; then   # library has resources: an R class for its package (+ its res dir)
      pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
      if [ -d "$d/res" ]; then
        # aapt (v1) does not know the <id name=".."/> shorthand that aapt2 accepts
        find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
        res="$res -S $d/res"
      fi
    fi
  done
done

# API-31 attr android:lStar, missing from Debian's API-29 framework-res.apk (see src/main/android-attrs)
aapt package -f -x -M src/main/android-attrs/AndroidManifest.xml -S src/main/android-attrs/res -F "$T/android-attrs.apk"

# App + every library's R.java (same ids: --extra-packages), and the binary resources APK
rm -f "$T/app.ap_"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I "$FW" -I "$T/android-attrs.apk" --extra-packages "${pkgs#:}" -J "$GEN" -F "$T/app.ap_" \
  2>&1 | grep -v 'is beyond type entryCount\|entry count inconsistent' || true
[ -f "$T/app.ap_" ] || { echo "aapt failed" >&2; exit 1; }

cat > "$GEN/BuildConfig.java" <<JAVA
package $PKG;
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "$PKG";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
JAVA
"$JAVAC" -nowarn -encoding UTF-8 -d "$T/classes" $(find "$GEN" -name '*.java')

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
