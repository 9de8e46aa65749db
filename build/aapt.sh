#!/usr/bin/env bash
# Links src/main/res with every AAR's res against Debian's framework-res.apk (aapt), writes R.java for the
# app and for each package whose R the code names, copies R to R2 where the code uses R2, and tells
# Robolectric where the resource apk lies (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAR=$T/aar
GEN=$T/generated-sources/r
CFG=$T/generated-resources/robolectric/com/android/tools
rm -rf "$GEN"; mkdir -p "$GEN" "$CFG"
# Each AAR (a zip) into target/aar/<artifactId>; its res/ goes to aapt and its classes.jar into the
# class output (test-only ones into the test output), as Maven puts no AAR on a class path. ARouter's own
# ClassUtils stays out: stubs/ holds the one that lists classes on a class path instead of in dex files.
python3 - "$T" <<'PY'
import os, shutil, sys, zipfile
t = sys.argv[1]
for f in sorted(os.listdir(t + "/aar-files")):
    name = f[:-4]
    out = os.path.join(t, "aar", name)
    stamp = os.path.join(out, ".aar-size")  # a changed version (another size) is extracted anew
    size = str(os.path.getsize(os.path.join(t, "aar-files", f)))
    if not f.endswith(".aar") or (os.path.exists(stamp) and open(stamp).read() == size):
        continue
    shutil.rmtree(out, ignore_errors=True)
    zipfile.ZipFile(os.path.join(t, "aar-files", f)).extractall(out)
    open(stamp, "w").write(size)
    jar = zipfile.ZipFile(os.path.join(out, "classes.jar"))
    dest = os.path.join(t, "test-classes" if name in ("monitor",) else "classes")
    for e in jar.namelist():
        if e.endswith(".class") and "arouter/utils/ClassUtils" not in e:
            jar.extract(e, dest)
PY
APP=com.velrinix.onecar.factory
OWN="com.velrinix.onecar.client com.velrinix.onecar.common com.velrinix.onecar.core com.velrinix.onecar.coupon
 com.velrinix.onecar.databinding com.velrinix.onecar.goodsmanager com.velrinix.onecar.login com.velrinix.onecar.message
 com.velrinix.onecar.mine com.velrinix.onecar.order com.velrinix.onecar.permission com.velrinix.onecar.sms
 com.velrinix.storeenter com.velrinix.onecar.lib.base"
R2="com.velrinix.onecar.common com.velrinix.onecar.login com.velrinix.onecar.order com.velrinix.onecar.permission
 com.velrinix.onecar.sms com.velrinix.storeenter"
RES=(-S src/main/res)
PKGS=$(echo $OWN | tr ' ' ':')
for d in "$AAR"/*/; do
  case "$d" in */support-compat/) continue;; esac  # its res clash with androidx core and are not needed
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -d "$d/res" ] && PKGS="$PKGS:$p"
  fi
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --extra-packages "$PKGS" -J "$GEN" -M src/main/AndroidManifest.xml \
  "${RES[@]}" "${ASSETS[@]}" -F $T/resources.apk -I /usr/share/android-framework-res/framework-res.apk
for p in $R2; do
  dir=$GEN/${p//.//}
  sed 's/public final class R /public final class R2 /' "$dir/R.java" > "$dir/R2.java"
done
B=$(pwd)
cat > "$CFG/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$B/$T/resources.apk
android_custom_package=$APP
P
