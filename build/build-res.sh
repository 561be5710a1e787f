#!/usr/bin/env bash
# Gradle-less Android resource step (from shared/build-recipe), run by exec-maven-plugin in generate-sources (cwd = project basedir).
#   in : target/aars/<scope>/*.aar   (put there by maven-dependency-plugin:copy-dependencies)
#        src/main/{AndroidManifest.xml,res,assets}
#   out: target/app.ap_                         resources.arsc + compiled xml/png + assets, for Robolectric
#        target/generated-sources/aapt/**/R.java app package: every symbol; each AAR package: its own R.txt
#                                                symbols with the final ids (R_CLASSES=extra-packages: aapt's
#                                                --extra-packages instead, i.e. every symbol in every package)
#        target/classes      <- classes.jar (+ libs/*.jar) of compile/runtime-scope AARs
#        target/test-classes <- classes.jar of test-scope AARs (androidx.test:monitor etc. from Robolectric)
# env: TARGET, APP_PACKAGE, FRAMEWORK (framework-res.apk, or an android-all jar), R_CLASSES (rtxt|extra-packages)
set -euo pipefail
: "${TARGET:?}" "${APP_PACKAGE:?}" "${FRAMEWORK:=/usr/share/android-framework-res/framework-res.apk}" "${R_CLASSES:=rtxt}"
command -v aapt >/dev/null || { echo "build-res: aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "build-res: missing $FRAMEWORK (apt-get install -y android-framework-res)" >&2; exit 1; }

AARS=$TARGET/aars X=$TARGET/aars-unpacked WORK=$TARGET/aapt GEN=$TARGET/generated-sources/aapt APK=$TARGET/app.ap_
MANIFEST=src/main/AndroidManifest.xml APP_RES=src/main/res ASSETS=src/main/assets

# Up to date? (nothing newer than the .ap_)
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "$0" pom.xml "$MANIFEST" "$APP_RES" "$ASSETS" "$AARS" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "build-res: up to date"; exit 0
fi

unzip_to() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

rm -rf "$X" "$WORK" "$GEN"; mkdir -p "$WORK/res" "$WORK/rtxt" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# An android-all jar has the framework's resources.arsc but is zip64, which aapt v1 cannot open: repack the two
# entries aapt needs. (android-all 13/API 33 verified end to end, 14/API 34 loads; the API 35 arsc of
# android-all 15 is not readable by aapt v1: "Entry offset at index 0 points outside the Type's boundaries".)
if [[ "$FRAMEWORK" == *.jar ]]; then
  mkdir -p "$WORK/fw"
  if command -v unzip >/dev/null; then unzip -qo "$FRAMEWORK" resources.arsc AndroidManifest.xml -d "$WORK/fw"
  else (cd "$WORK/fw" && jar xf "$FRAMEWORK" resources.arsc AndroidManifest.xml); fi
  (cd "$WORK/fw" && jar cfM ../framework.apk resources.arsc AndroidManifest.xml); FRAMEWORK=$WORK/framework.apk
fi

resdirs=() pkgs=()
for aar in "$AARS"/*/*.aar; do
  scope=$(basename "$(dirname "$aar")"); name=$(basename "$aar" .aar); dir=$X/$scope/$name
  unzip_to "$aar" "$dir"
  dest=$TARGET/classes; [ "$scope" = test ] && dest=$TARGET/test-classes
  # classes go into the output dir, which kotlinc, javac and surefire all have on their classpath
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip_to "$jar" "$dest"; fi
  done
  if [ "$scope" = test ]; then continue; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  # the AAR's classes can only reference R fields listed in its R.txt (empty R.txt: no R class needed)
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then cat "$dir/R.txt" >> "$WORK/rtxt/$pkg"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$WORK/res/$name"
    resdirs+=(-S "$WORK/res/$name")
  fi
done

# aapt2-only syntax in AAR res -> aapt v1 syntax (same meaning):
#  1. <id name="x"/> (lifecycle >= 2.5, savedstate >= 1.2)  -> <item type="id" name="x"/>
#  2. <attr format=".." name="android:x"/> inside a declare-styleable (constraintlayout 2.x) -> drop the format
#     (aapt v1: 'Attribute "android:translationX" has already been defined')
#  3. <dimen name="x">30%</dimen> (material >= 1.6)         -> <item type="dimen" format="fraction" ..>
#  4. a layout using @id/x before any file declared @+id/x (material >= 1.3) -> predeclare every @+id below
find "$WORK/res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
mkdir -p "$WORK/ids/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$WORK/res" "$APP_RES" | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$WORK/ids/values/ids.xml"

extra=()
if [ "$R_CLASSES" = extra-packages ]; then extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"); fi

mkdir -p "$ASSETS"
# -S order is priority (first wins): app res first, then the libraries, then the id overlay.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$APP_RES" "${resdirs[@]}" -S "$WORK/ids" \
  -A "$ASSETS" \
  --custom-package "$APP_PACKAGE" "${extra[@]}" -J "$GEN" --output-text-symbols "$WORK" \
  -F "$APK"

if [ "$R_CLASSES" = rtxt ]; then
  # Library R classes the way AGP makes them: the library's R.txt symbols that exist in the merged resources,
  # with the merged (final) ids. (--extra-packages would write the full ~43k-line R into each of the 52
  # packages: 120 MB of R.java and ~25 s more javac.)
  for rtxt in "$WORK"/rtxt/*; do
    pkg=$(basename "$rtxt"); out=$GEN/${pkg//.//}; mkdir -p "$out"
    awk -v pkg="$pkg" '
      FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
      { k = $2 " " $3
        if (k in done) next; done[k] = 1
        if (!(k in val)) { stale++; next }  # symbol of an older version of a dependency: dropped, as AGP does
        if (!($2 in body)) order[++n] = $2
        body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
      END { if (stale) print "build-res: " pkg ".R: " stale " stale R.txt symbols dropped" > "/dev/stderr"
        print "/* Generated by build-res.sh from the AAR R.txt and the merged resource ids. */"
        print "package " pkg ";\n\npublic final class R {\n  private R() {}"
        for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
        print "}" }' "$WORK/R.txt" "$rtxt" > "$out/R.java"
  done
fi
echo "build-res: $(( ${#resdirs[@]} / 2 )) AAR res dirs + app res -> $APK; $(find "$GEN" -name R.java | wc -l) R.java ($R_CLASSES)"
