#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin has copied every
# AAR file to $ANDROID_DIR/aar/main (compile/runtime scope) and $ANDROID_DIR/aar/test (test scope).
#  0. unzips each AAR into $ANDROID_DIR/aars/<name> or $ANDROID_DIR/test-aars/<name>, and rewrites
#     the few aapt2-only forms in its res/ that aapt v1 rejects (scripts/aapt1-fixups.py; set
#     AAPT1_FIXUPS=false to skip);
#  1. copies each AAR's classes.jar (and libs/*.jar) into target/classes or target/test-classes,
#     so kotlinc, javac and surefire see them (Maven itself puts no AAR on a class path);
#  2. runs aapt over the app's res/ and every AAR's res/: R.java for the app package (and for
#     $EXTRA_PACKAGES), a resource apk with the manifest and the merged assets, and an R.java for
#     each AAR's package (scripts/library-r.py);
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Environment (set by pom.xml): TARGET ANDROID_DIR MANIFEST APP_RES APP_ASSETS FRAMEWORK_APK (an apk,
# or a folder with resources.arsc and AndroidManifest.xml)
# EXTRA_PACKAGES (colon separated, may be empty), AAPT1_FIXUPS (true|false, default true),
# JETIFY (space separated groupId.artifactId of pre-AndroidX AARs whose classes.jar is rewritten to
# the AndroidX names by scripts/Jetify.java, with the jars in $ANDROID_DIR/jetifier).
set -euo pipefail

CLASSES="$TARGET/classes"
TEST_CLASSES="$TARGET/test-classes"
mkdir -p "$CLASSES" "$TEST_CLASSES" "$ANDROID_DIR/r" "$ANDROID_DIR/test-config/com/android/tools"

# --- 0. unzip the AARs (again only when the .aar is newer) ------------------------------------
unzip_aars() { # aar-file-dir dest-root
  local from=$1 root=$2 f dir
  mkdir -p "$root"
  for f in "$from"/*.aar; do
    [ -e "$f" ] || continue
    dir="$root/$(basename "$f" .aar)"
    [ -e "$dir/.unzipped" ] && [ "$dir/.unzipped" -nt "$f" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    for j in ${JETIFY:-}; do
      case "$(basename "$f")" in "$j"-*)
        java -cp "$ANDROID_DIR/jetifier/*" "$(dirname "$0")/Jetify.java" "$dir/classes.jar" "$dir/jetified.jar"
        mv "$dir/jetified.jar" "$dir/classes.jar";;
      esac
    done
    if [ "${AAPT1_FIXUPS:-true}" = true ] && [ -d "$dir/res" ]; then
      python3 "$(dirname "$0")/aapt1-fixups.py" "$dir/res" >/dev/null
    fi
    touch "$dir/.unzipped"
  done
}
unzip_aars "$ANDROID_DIR/aar/main" "$ANDROID_DIR/aars"
unzip_aars "$ANDROID_DIR/aar/test" "$ANDROID_DIR/test-aars"

# --- 1. classes -------------------------------------------------------------------------------
# Each jar is unzipped into the shared output directory. Two files can clash there:
#  META-INF/*.kotlin_module (Kotlin's index of top-level functions; the name is only the module's,
#  e.g. core_release): each is stored under a name made unique with the AAR's directory name;
#  META-INF/services/* : appended, not overwritten.
extract_jar() { # jar dest tag
  local jar=$1 dest=$2 tag=$3 tmp
  tmp=$(mktemp -d)
  unzip -q -o "$jar" -d "$tmp"
  if [ -d "$tmp/META-INF" ]; then
    mkdir -p "$dest/META-INF/services"
    for f in "$tmp"/META-INF/*.kotlin_module; do
      [ -e "$f" ] && mv "$f" "$dest/META-INF/${tag}__$(basename "$f")"
    done
    if [ -d "$tmp/META-INF/services" ]; then
      for f in "$tmp"/META-INF/services/*; do
        [ -e "$f" ] || continue
        local to="$dest/META-INF/services/$(basename "$f")"
        if [ -e "$to" ]; then grep -qxFf "$f" "$to" || cat "$f" >> "$to"; else cp "$f" "$to"; fi
      done
      rm -rf "$tmp/META-INF/services"
    fi
    rm -f "$tmp/META-INF/MANIFEST.MF"
  fi
  cp -r "$tmp"/. "$dest"/
  rm -rf "$tmp"
}

copy_classes() { # aar-root dest
  local root=$1 dest=$2 d name stamp
  [ -d "$root" ] || return 0
  for d in "$root"/*/; do
    d=${d%/}; name=$(basename "$d")
    stamp="$dest/META-INF/aar-classes/$name"
    [ -e "$stamp" ] && [ "$stamp" -nt "$d/classes.jar" ] && continue
    [ -f "$d/classes.jar" ] && extract_jar "$d/classes.jar" "$dest" "$name"
    if [ -d "$d/libs" ]; then
      for j in "$d"/libs/*.jar; do [ -e "$j" ] && extract_jar "$j" "$dest" "$name-$(basename "$j" .jar)"; done
    fi
    mkdir -p "$(dirname "$stamp")" && touch "$stamp"
  done
}
copy_classes "$ANDROID_DIR/aars" "$CLASSES"
copy_classes "$ANDROID_DIR/test-aars" "$TEST_CLASSES"

# --- 2. aapt ----------------------------------------------------------------------------------
# -S: the app's res/ first (the first match wins), then the AARs' res/ folders.
# R classes: aapt writes the app's R (manifest package, plus $EXTRA_PACKAGES) with every symbol and
# an R.txt of them; scripts/library-r.py then writes each AAR's R (androidx.appcompat.R ...) with
# only the symbols of that AAR's R.txt. An AAR without R.txt gets a full copy through aapt.
res_args=(-S "$APP_RES")
full_packages=${EXTRA_PACKAGES:-}
lib_r_args=()
assets="$ANDROID_DIR/assets"
rm -rf "$assets"; mkdir -p "$assets"
if [ -n "${APP_ASSETS:-}" ] && [ -d "$APP_ASSETS" ]; then cp -r "$APP_ASSETS"/. "$assets"/; fi
for d in "$ANDROID_DIR"/aars/*/; do
  d=${d%/}
  # the pre-AndroidX support libraries (brought by com.kbeanie:multipicker) declare the same
  # attributes as androidx.core and friends: their classes are kept, their resources are not
  [[ $(basename "$d") == com.android.support.* ]] && continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -rn "$d/assets"/. "$assets"/
  pkg=""
  [ -f "$d/AndroidManifest.xml" ] && pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  if [ -f "$d/R.txt" ]; then lib_r_args+=("$pkg=$d/R.txt"); else full_packages="${full_packages:+$full_packages:}$pkg"; fi
done
full_packages=$(echo "$full_packages" | tr ':' '\n' | sed '/^$/d' | sort -u | paste -sd: -)

# -I takes an apk: zip a framework given as a folder (resources.arsc + AndroidManifest.xml)
if [ -d "$FRAMEWORK_APK" ]; then
  python3 - "$FRAMEWORK_APK" "$ANDROID_DIR/framework.apk" <<'PY'
import os, sys, zipfile
src, dst = sys.argv[1], sys.argv[2]
if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(os.path.join(src, "resources.arsc")):
    with zipfile.ZipFile(dst, "w", zipfile.ZIP_STORED) as z:
        for n in ("AndroidManifest.xml", "resources.arsc"):
            z.write(os.path.join(src, n), n)
PY
  FRAMEWORK_APK="$ANDROID_DIR/framework.apk"
fi

rm -rf "$ANDROID_DIR/r" "$ANDROID_DIR/r-txt"; mkdir -p "$ANDROID_DIR/r" "$ANDROID_DIR/r-txt"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_APK" \
  "${res_args[@]}" \
  -A "$assets" \
  ${full_packages:+--extra-packages "$full_packages"} \
  -J "$ANDROID_DIR/r" \
  --output-text-symbols "$ANDROID_DIR/r-txt" \
  -F "$ANDROID_DIR/resources.ap_"
python3 "$(dirname "$0")/library-r.py" "$ANDROID_DIR/r-txt/R.txt" "$ANDROID_DIR/r" "${lib_r_args[@]}"

# --- 3. Robolectric ---------------------------------------------------------------------------
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$ANDROID_DIR/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$ANDROID_DIR/resources.ap_
android_custom_package=$app_pkg
EOF
echo "android-resources: $(( ${#res_args[@]} / 2 )) res folders; full R for $app_pkg${full_packages:+:$full_packages}; ${#lib_r_args[@]} library R classes"
