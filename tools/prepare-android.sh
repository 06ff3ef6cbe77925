#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath wrote
# target/aars/{main,test}.list (':'-separated paths of every AAR, transitive, in the local Maven repo).
# 1) explode each AAR once into target/aars/x/<name>/, patch its res/ for aapt v1
# 2) AAR classes.jar (+libs/*.jar) -> target/classes (main) / target/test-classes (test-only AARs)
# 3) aapt (Debian, v1) -> R.java for the app + tiny R per library package, and a resources apk for Robolectric
# 4) Robolectric's com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; T=$2
AARS=$T/aars; X=$AARS/x; FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  if [ "$(id -u)" = 0 ]; then
    echo "[prepare-android] installing Debian packages aapt android-framework-res"
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
  fi
  command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
fi
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/android $X

name() { local v=$(dirname "$1"); local a=$(dirname "$v"); echo "$(basename $(dirname "$a"))_$(basename "$1" .aar)"; }
MAIN=(); TEST=()
for a in $(tr ':' ' ' < $AARS/main.list); do MAIN+=("$(name $a)"); done
for a in $(tr ':' ' ' < $AARS/test.list); do n=$(name $a); [[ " ${MAIN[*]} " == *" $n "* ]] || TEST+=("$n"); done

# AAR set changed since last run -> forget everything unpacked before (old versions would linger in target/classes)
SET=$(cat $AARS/main.list $AARS/test.list | md5sum | cut -c1-32)
if [ "$(cat $T/android/aarset 2>/dev/null)" != "$SET" ]; then
  echo "[prepare-android] AAR set changed: re-unpacking"
  rm -rf $X $T/classes $T/test-classes $T/android; mkdir -p $X $T/classes $T/test-classes $T/android
fi

t0=$(date +%s%N)
for a in $(cat $AARS/main.list $AARS/test.list | tr ':' ' '); do
  d=$X/$(name $a)
  [ -d $d ] && continue
  mkdir -p $d; unzip -qo $a -d $d
  [ -d $d/res ] || continue
  # --- aapt v1 fixups, on the exploded copy only ---
  # resource dirs for API >= 30 (values-v31, values-night-v31, ...) refer to framework resources API-29 framework-res lacks
  find $d/res -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  # AGP's <id name=".."/> shorthand
  grep -rlZ --include='*.xml' -e '<id name=' $d/res | xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
  # <attr format=".." name="android:x"/> inside declare-styleable is taken as a redefinition
  grep -rlZ --include='*.xml' -e 'name="android:' $d/res | xargs -0 -r sed -i -E \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' || true
  # android:lStar is API 31 (core >= 1.7.0 uses it): drop it
  grep -rlZ --include='*.xml' -e 'android:lStar' $d/res | xargs -0 -r sed -i -E \
    -e '/<attr name="android:lStar"\s*\/>/d' -e '/<item name="android:lStar">[^<]*<\/item>/d' \
    -e 's# android:lStar="[^"]*"##g' || true
  # <macro> (material >= 1.6): inline every @macro/NAME, then drop the definitions
  if grep -rqs '<macro ' $d/res/values*; then
    sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' $d/res/values*/*.xml > $d/macros.sed
    grep -rlZ --include='*.xml' -e '@macro/' $d/res | xargs -0 -r sed -i -E -f $d/macros.sed || true
    sed -i -E '/<macro name=/d' $d/res/values*/*.xml
  fi
  # "Fraction types not allowed" for <dimen>30%</dimen>
  grep -rlZ --include='*.xml' -E '%p?</dimen>' $d/res | xargs -0 -r sed -i -E \
    's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' || true
done

STAMP=$T/android/classes.stamp
if [ ! -f $STAMP ]; then
  for n in "${MAIN[@]}"; do for j in $X/$n/classes.jar $X/$n/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done; done
  for n in "${TEST[@]}"; do for j in $X/$n/classes.jar $X/$n/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/test-classes; done; done
  echo "$SET" > $T/android/aarset; touch $STAMP
fi
t1=$(date +%s%N); echo "[prepare-android] ${#MAIN[@]} main + ${#TEST[@]} test-only AARs unpacked: $(( (t1-t0)/1000000 )) ms"

APK=$T/android/resources.ap_
if [ -f $APK ] && [ -f $T/test-classes/com/android/tools/test_config.properties ] && [ ! $0 -nt $APK ] && \
   [ -z "$(find $BASE/src/main/res $BASE/src/main/AndroidManifest.xml $BASE/src/main/assets -newer $APK 2>/dev/null | head -1)" ]; then
  echo "[prepare-android] resources up to date"; exit 0
fi

# resource dirs: app first (-S order = priority, first wins), then libraries
# aapt v1 has no navigation resource type: stage the app res with res/navigation/*.xml as xml resources (R.navigation is
# added to R below with the same ids; NavInflater reads any xml resource)
APPRES=$T/android/app-res; rm -rf $APPRES; RES_ARGS=(); PKGS=()
if [ -d $BASE/src/main/res ]; then
  cp -r $BASE/src/main/res $APPRES
  if [ -d $APPRES/navigation ]; then mkdir -p $APPRES/xml; cp -r $APPRES/navigation/. $APPRES/xml/; rm -rf $APPRES/navigation; fi
  grep -rlZ --include='*.xml' -e '@navigation/' $APPRES | xargs -0 -r sed -i 's#@navigation/#@xml/#g' || true
  RES_ARGS=(-S $APPRES)
  # com/intuit/sdp/R.java (in the sources) holds fixed dimen ids: make aapt give those dimens the same ids
  SDP=$BASE/src/main/java/com/intuit/sdp/R.java
  [ -f $SDP ] && { echo '<resources>'; sed -n -E '/class dimen/,/}/s#.*public static final int ([A-Za-z0-9_]+) = (0x7f[0-9a-f]+);#  <public type="dimen" name="\1" id="\2"/>#p' $SDP; echo '</resources>'; } > $APPRES/values/public-sdp.xml
fi
for n in "${MAIN[@]}"; do
  d=$X/$n
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    RES_ARGS+=(-S $d/res)
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  elif [ -s $d/R.txt ]; then
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
# aapt v1 needs an @+id to exist before another file refers to it as @id/..: declare all of them up front
mkdir -p $T/android/ids-res/values
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for r in "${RES_ARGS[@]}"; do [ "$r" = -S ] || grep -rhoE '@\+id/[A-Za-z0-9_.]+' $r --include='*.xml' || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $T/android/ids-res/values/ids.xml
RES_ARGS+=(-S $T/android/ids-res)
ASSETS=(); [ -d $BASE/src/main/assets ] && ASSETS=(-A $BASE/src/main/assets)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $BASE/src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I $FW -J $T/generated-sources/r -F $APK

# One real R (the app's); each library package gets a tiny R whose nested classes extend the app's,
# so library bytecode (getstatic androidx/appcompat/R$attr.x) resolves the field through the superclass.
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $BASE/src/main/AndroidManifest.xml | head -1)
APP_R=$T/generated-sources/r/${APP_PKG//.//}/R.java
sed -i -E 's#^(\s*)public static final class ([a-z_]+) \{#\1public static class \2 {#' $APP_R
# core reads R.styleable.ColorStateListItem_android_lStar on API >= 31: alias it to the app-namespace lStar index
sed -i -E 's#^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#' $APP_R
NAV=$( (ls $BASE/src/main/res/navigation 2>/dev/null || true) | sed -n 's/\.xml$//p')
if [ -n "$NAV" ]; then
  { echo '    public static class navigation {'
    for n in $NAV; do sed -n -E "/public static (final )?class xml/,/}/s#.*public static final int $n=(0x[0-9a-f]+);#        public static final int $n=\1;#p" $APP_R; done
    echo '    }'; } > $T/android/nav.txt
  sed -i -e '/^public final class R {/r '$T/android/nav.txt $APP_R
fi
KINDS=$(sed -n -E 's#^\s*public static class ([a-z_]+) \{.*#\1#p' $APP_R)
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  mkdir -p $T/generated-sources/r/${p//.//}
  { echo "package $p;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static final class $k extends $APP_PKG.R.$k {}"; done
    echo "}"; } > $T/generated-sources/r/${p//.//}/R.java
done
t2=$(date +%s%N); echo "[prepare-android] aapt + R for $APP_PKG and ${#PKGS[@]} library packages: $(( (t2-t1)/1000000 )) ms"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PKG
P
