#!/usr/bin/env bash
# The Android build steps Maven has no plugin for. Maven runs this (exec-maven-plugin, phase
# initialize) after maven-dependency-plugin has copied the AARs to target/aar/{main,test} and
# android-all 14 (whose framework resources aapt links against) to target/android-framework.jar.
#  1. Unpacks each AAR once and unzips its classes.jar (and libs/*.jar) into
#     target/aar/classes-{main,test}; these are copied afresh into target/classes and
#     target/test-classes on every run, which puts them on every class path (and keeps stale
#     classes of our own away from kapt).
#  2. Rewrites the few newer resource forms that Debian's aapt (v1) cannot read.
#  3. Links src/main/res and the res and assets of every AAR with aapt into target/resources.ap_
#     (Robolectric).
#  4. Writes R.java for the app package (every symbol, final) and for each AAR package (the symbols
#     of its R.txt) into target/generated-sources/r and target/generated-test-sources/r.
set -euo pipefail
shopt -s nullglob
exec </dev/null
cd "$(dirname "$0")"
command -v aapt >/dev/null || { echo "android-prep.sh: aapt not found (apt-get install aapt)" >&2; exit 1; }
T=target
mkdir -p $T/aapt

res=() libs=()
for scope in main test; do
  aars=($T/aar/$scope/*.aar) cls=$T/aar/classes-$scope
  if [ "${aars[*]}" != "$(cat $cls.list 2>/dev/null)" ]; then
    rm -rf "$cls" $T/aar/$scope/*/; mkdir -p "$cls"
    for aar in "${aars[@]}"; do
      x=${aar%.aar}
      unzip -q -o "$aar" -d "$x"
      for j in "$x"/classes.jar "$x"/libs/*.jar; do unzip -q -o "$j" -d "$cls"; done
      if [ -d "$x/res" ]; then
        # aapt v1: no <id> tag, no format on android: attrs, no % dimens, no forward @id/ in layouts
        find "$x/res" -path '*/values*/*.xml' -exec sed -i \
          -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
          -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
        find "$x/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        # aapt v1: no <macro> (material >= 1.8): inline each @macro/NAME, then drop the macros
        sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' \
          "$x"/res/values/*.xml > $T/aapt/macros.sed
        if [ -s $T/aapt/macros.sed ]; then
          grep -rl --include='*.xml' -e '@macro/' -e '<macro ' "$x/res" | xargs -r sed -i -f $T/aapt/macros.sed -e '/<macro /d'
        fi
      fi
    done
    echo "${aars[*]}" > $cls.list
  fi
  for aar in "${aars[@]}"; do
    x=${aar%.aar}
    if [ -d "$x/res" ]; then res+=(-S "$x/res"); fi
    if [ -s "$x/R.txt" ]; then libs+=("$scope:$x"); fi
  done
done
rm -rf $T/classes $T/test-classes $T/main-src $T/assets
# assets of the AARs (e.g. phone number metadata) go into the resource apk, where Robolectric reads them
mkdir -p $T/assets
for x in $T/aar/*/*/assets; do cp -a "$x/." $T/assets/; done
cp -a $T/aar/classes-main $T/classes
cp -a $T/aar/classes-test $T/test-classes

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $T/android-framework.jar -A $T/assets \
  -F $T/resources.ap_ -J $T/aapt --output-text-symbols $T/aapt

# R.java from R.txt lines ("int attr foo 0x7f010000", "int[] styleable Bar { ... }"): the names
# come from the given symbol file, the values from the app's final R.txt.
gen_r() { # package symbol-file out-dir modifier
  local dir="$3/${1//.//}"; mkdir -p "$dir"
  awk -v pkg="$1" -v mod="$4" '
    FNR == NR { k = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $1 " " $2 " " $3
      if (!(k in val) || (k in done)) next; done[k] = 1
      if (!($2 in body)) types[++n] = $2
      body[$2] = body[$2] "    public static " mod $1 " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
          print "}" }' $T/aapt/R.txt "$2" > "$dir/R.java"
}
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
rm -rf $T/generated-sources/r $T/generated-test-sources/r
gen_r "$(package_of src/main/AndroidManifest.xml)" $T/aapt/R.txt $T/generated-sources/r "final "
for l in "${libs[@]}"; do
  scope=${l%%:*} x=${l#*:} out=$T/generated-sources/r
  if [ $scope = test ]; then out=$T/generated-test-sources/r; fi
  gen_r "$(package_of "$x/AndroidManifest.xml")" "$x/R.txt" $out ""
done
