#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), after maven-dependency-plugin has copied the AARs
into target/aar-files.

0. Unpacks each AAR into target/aar, and lays target/classes anew with the classes of its
   classes.jar (and libs/*.jar): that folder is on the compile and test class paths.
   Turns the class names in Kotlin's parcelize compiler plugin from the shaded compiler's to
   those of the compiler that kotlin-maven-plugin runs (target/kotlin-plugins), once.
1. Lays the sources that are in the build into target/build-src/main and target/build-src/stubs:
   every .java and .kt file under src/main/java except those listed in sources-waiting.txt, and
   every file under stubs/. The start command and its test (src/test/start/java) join the test
   sources (target/build-src/test-start) once App, MainActivity and UnAuthorizedFragment are in it.
2. Copies the AARs' resources into target/aar-res, rewritten where Debian's aapt (v1) rejects
   what aapt2 wrote, and declares every id that the AARs' R.txt files list.
3. Runs aapt over src/main/res and those resources: R.java for the app and for each library
   package (target/generated-sources/r) and the resource package target/resources.ap_.
4. Writes com/android/tools/test_config.properties, by which Robolectric finds those resources,
   and the system fonts that Robolectric's native graphics (the start's picture) read: its
   android-all jar here holds none, so the machine's DejaVu Sans (fonts-dejavu-core) stands in.
"""
import os
import re
import shutil
import subprocess
import sys
import struct
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
JAVA = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs")
START_TESTS = os.path.join(ROOT, "src", "test", "start", "java")
START_PATH = {"src/main/java/ge/bog/mbankjunior/app/App.kt", "src/main/java/ge/bog/mbankjunior/MainActivity.kt",
              "src/main/java/ge/bog/mbankjunior/unauthorized/UnAuthorizedFragment.kt"}
FONTS = "/usr/share/fonts/truetype/dejavu"
WAITING = os.path.join(ROOT, "sources-waiting.txt")
BUILD_SRC = os.path.join(TARGET, "build-src")
AAR_DIR = os.path.join(TARGET, "aar")
AAR_RES = os.path.join(TARGET, "aar-res")
GEN_RES = os.path.join(TARGET, "generated-res")
R_OUT = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
AP = os.path.join(TARGET, "resources.ap_")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ge.bog.mbankjunior"
# Packages whose R the first commit imports though no AAR here brings them.
EXTRA_PACKAGES = ["com.facetec.sdk"]


def read_waiting():
    if not os.path.exists(WAITING):
        return set()
    with open(WAITING) as f:
        return {line.strip() for line in f if line.strip() and not line.startswith("#")}


def link_tree(src_root, rel_prefix, waiting):
    for dirpath, _, files in os.walk(src_root):
        for name in files:
            if not name.endswith((".java", ".kt")):
                continue
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, ROOT)
            if rel in waiting:
                continue
            dest = os.path.join(BUILD_SRC, rel_prefix, os.path.relpath(path, src_root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            try:
                os.link(path, dest)
            except OSError:
                shutil.copy2(path, dest)


def lay_sources():
    waiting = read_waiting()
    shutil.rmtree(BUILD_SRC, ignore_errors=True)
    # Two source roots, each laid out by package, as Kotlin finds Java sources by their folders.
    os.makedirs(os.path.join(BUILD_SRC, "main"))
    os.makedirs(os.path.join(BUILD_SRC, "stubs"))
    link_tree(JAVA, "main", waiting)
    if os.path.isdir(STUBS):
        link_tree(STUBS, "stubs", waiting)
    os.makedirs(os.path.join(BUILD_SRC, "test-start"))
    if not waiting & START_PATH:
        link_tree(START_TESTS, "test-start", waiting)


def aars():
    if not os.path.isdir(AAR_DIR):
        return []
    return sorted(d for d in os.listdir(AAR_DIR) if os.path.isfile(os.path.join(AAR_DIR, d, "AndroidManifest.xml")))


def api_level(qualifiers):
    for q in qualifiers.split("-")[1:]:
        if re.fullmatch(r"v\d+", q):
            return int(q[1:])
    return 0


def copy_aar_res(name):
    src = os.path.join(AAR_DIR, name, "res")
    dest = os.path.join(AAR_RES, name)
    if not os.path.isdir(src):
        return None
    shutil.rmtree(dest, ignore_errors=True)
    for folder in os.listdir(src):
        # The framework aapt links against is API 29: newer folders name attributes it lacks.
        if api_level(folder) > 29:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s = os.path.join(src, folder, f)
            d = os.path.join(dest, folder, f)
            if folder.startswith("values") and f.endswith(".xml"):
                with open(s, encoding="utf-8") as fh:
                    text = fh.read()
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"(<attr[^>]*name=\"android:[^\"]+\"[^>]*?)\s+format=\"[^\"]*\"", r"\1", text)
                text = re.sub(r"(<attr)\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]+\")", r"\1\2", text)
                with open(d, "w", encoding="utf-8") as fh:
                    fh.write(text)
            else:
                shutil.copy2(s, d)
    return dest


def aar_package(name):
    with open(os.path.join(AAR_DIR, name, "AndroidManifest.xml"), encoding="utf-8") as f:
        m = re.search(r"package=\"([^\"]+)\"", f.read())
    return m.group(1) if m else None


def generated_ids(names):
    ids = set()
    for name in names:
        rtxt = os.path.join(AAR_DIR, name, "R.txt")
        if os.path.exists(rtxt):
            with open(rtxt) as f:
                for line in f:
                    parts = line.split()
                    if len(parts) >= 3 and parts[0] == "int" and parts[1] == "id":
                        ids.add(parts[2])
    os.makedirs(os.path.join(GEN_RES, "values"), exist_ok=True)
    with open(os.path.join(GEN_RES, "values", "aar_ids.xml"), "w") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for i in sorted(ids):
            f.write(f"    <item type=\"id\" name=\"{i}\"/>\n")
        f.write("</resources>\n")


def run_aapt():
    names = aars()
    stamp = os.path.join(AAR_RES, ".done")
    res_dirs = []
    fresh = not os.path.exists(stamp) or os.path.getmtime(stamp) < max(
        [os.path.getmtime(os.path.join(AAR_DIR, n)) for n in names] or [0])
    for n in names:
        d = copy_aar_res(n) if fresh else os.path.join(AAR_RES, n)
        if d and os.path.isdir(d):
            res_dirs.append(d)
    if fresh:
        os.makedirs(AAR_RES, exist_ok=True)
        open(stamp, "w").close()
    generated_ids(names)
    packages = [p for p in (aar_package(n) for n in names) if p and p != APP_PACKAGE]
    packages = sorted(set(packages + EXTRA_PACKAGES))
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    cmd += ["-S", GEN_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", R_OUT, "-F", AP]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")


def unpack_aars():
    files = os.path.join(TARGET, "aar-files")
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        dest = os.path.join(AAR_DIR, f[:-len(".aar")])
        if f.endswith(".aar") and not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(dest)


def unpack_aar_classes():
    # target/classes is laid anew on each build, so that no class of a file that has gone back
    # onto the waiting list stays behind from an earlier build.
    classes = os.path.join(TARGET, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    for n in aars():
        jars = [os.path.join(AAR_DIR, n, "classes.jar")]
        libs = os.path.join(AAR_DIR, n, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(".class") or (not member.endswith("/") and member.startswith("META-INF/") and member.endswith(".kotlin_module")):
                            z.extract(member, classes)


def relocate_parcelize_plugin():
    # Kotlin's parcelize compiler plugin is published for the shaded compiler (IntelliJ classes
    # under org.jetbrains.kotlin.com.intellij), but kotlin-maven-plugin runs the unshaded one; the
    # class names in each class file's constant pool are turned back to com.intellij.
    jars = [f for f in os.listdir(os.path.join(TARGET, "aar-files")) if f.startswith("kotlin-parcelize-compiler")]
    src = os.path.join(TARGET, "aar-files", jars[0])
    out = os.path.join(TARGET, "kotlin-plugins", "parcelize-compiler.jar")
    if os.path.exists(out) and os.path.getmtime(out) >= os.path.getmtime(src):
        return
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(out, "w") as zout:
        for member in zin.namelist():
            data = zin.read(member)
            zout.writestr(member, unshade_class(data) if member.endswith(".class") else data)


def unshade_class(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            text = text.replace(b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/") \
                .replace(b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def write_test_config():
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={AP}\n")
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")
    if os.path.exists(os.path.join(FONTS, "DejaVuSans.ttf")):
        fonts = os.path.join(TARGET, "test-classes", "fonts")
        os.makedirs(fonts, exist_ok=True)
        for name in ("DejaVuSans.ttf", "DejaVuSans-Bold.ttf"):
            shutil.copy2(os.path.join(FONTS, name), fonts)
        with open(os.path.join(fonts, "fonts.xml"), "w") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<familyset version="23">\n'
                    '    <family name="sans-serif">\n'
                    '        <font weight="400" style="normal">DejaVuSans.ttf</font>\n'
                    '        <font weight="700" style="normal">DejaVuSans-Bold.ttf</font>\n'
                    '    </family>\n'
                    '    <alias name="sans-serif-medium" to="sans-serif" weight="500" />\n'
                    '</familyset>\n')


if __name__ == "__main__":
    unpack_aars()
    unpack_aar_classes()
    relocate_parcelize_plugin()
    lay_sources()
    run_aapt()
    write_test_config()
