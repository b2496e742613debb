#!/usr/bin/env python3
"""Measures every source file against a full compile of the whole tree, waiting files included.

Needs a normal build first (`mvn -B compile`): it reads the generated R classes, the unpacked AAR
classes and the compiled stubs from target/. Then:
1. Lays every .java and .kt file under src/main/java (sources-waiting.txt ignored), stubs/ and the
   generated R classes into target/full-src; a waiting file whose class a served library holds under
   the same name (a copy of it) is left out, as in the build.
2. Runs the Kotlin compiler over all of it (Java files as sources it reads), as the pom does.
3. Runs javac over every Java file, the Kotlin classes of step 2 (or, where Kotlin failed, those of
   the normal build) on its class path.
4. Writes target/full-compile/errors.txt (every error, by file) and prints a count of errors per
   file; `--part NN` prints only the files of ../shared/parts/partNN.txt, `--files A B` only those.
   An error that only names a class of a Kotlin file that failed to compile is counted apart
   ("waits on Kotlin"), since javac cannot see that class while Kotlin fails.

    python3 tools/full_compile.py [--part NN | --files PATH...] [--errors] [--symbols]

--symbols counts the missing names (unresolved references, missing symbols and packages).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FULL = os.path.join(TARGET, "full-src")
OUT = os.path.join(TARGET, "full-compile")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.1.0"
ERROR = re.compile(r"^(?:e: )?(?:file://)?((?:/|target/)\S+?\.(?:kt|java))(?::(\d+)(?::\d+)?)?:? (?:error: )?(.*)$")


def classpath():
    cp_file = os.path.join(TARGET, "full-classpath.txt")
    if not os.path.exists(cp_file) or os.path.getmtime(cp_file) < os.path.getmtime(os.path.join(ROOT, "pom.xml")):
        subprocess.run(["mvn", "-B", "-q", "-o", "dependency:build-classpath",
                        "-Dmdep.outputFile=" + cp_file], cwd=ROOT, check=True)
    with open(cp_file) as f:
        return f.read().strip()


def library_classes(cp):
    """Class names that the AARs and jars hold (a waiting first-commit copy of one stays out)."""
    names = set()
    for dirpath, _, files in os.walk(os.path.join(TARGET, "aar-classes-only")):
        for f in files:
            if f.endswith(".class") and "$" not in f:
                names.add(os.path.relpath(os.path.join(dirpath, f[:-6]), os.path.join(TARGET, "aar-classes-only")))
    for jar in cp.split(":"):
        if jar.endswith(".jar") and os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                names.update(n[:-6] for n in z.namelist() if n.endswith(".class") and "$" not in n)
    return names


def waiting():
    with open(os.path.join(ROOT, "sources-waiting.txt")) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith("#")}


# Waiting files that the README says stay out (copies of served library code under R8's names):
# like the copies above, they are left out here, so that their errors don't fail the Kotlin step.
STAYS_OUT = (
    "app/transition/ViewTransitionImpl", "app/ui5/GravitySnapHelper", "executor/MainThreadExecutor",
    "app/cursor/", "app/ui/outline/RoundedOutline", "widgets/ChipAccessibilityHelper", "filter/Filter2",
    "ui/camera/", "metering/AwbMetering", "apollo/cache/Cache", "apollo/cache/HttpCallCallback",
    "apollo/cache/NetworkFetchInterceptor", "app/request/BatchRunner",
    "app/request/PendingCallback", "app/request/DeferredResult", "app/stream/WebSocketEventObserver", "app/stream/StateManagerObserver", "app/login/device/DeviceAuthMethodHandler", "app/login/device/LoginDialogClickListener", "app/login/device/PlatformUserIdCallback", "app/compat/FingerprintCallbackAdapter",
    "analytics/AnalyticsEventListener", "d50/", "selects/",
    "app/http/adapter/", "app/messaging/TokenStoreCallable", "app/tasks/LocaleSyncTask",
    "app/task/TaskRunnable", "app/dispatch3/Dispatcher", "app/chat/feedback/FeedbackContainer.java",
    "androidx/lifecycle/SwitchLambda", "app/codec/",
    "app/fetch/MemberCollector", "app/auth/library/", "app/dispatch/library/",
    "app/dispatch4/library/", "app/dispatch5/library/",
    "app/login/device/library/", "app/flow3/library/", "app/messaging/library/",
    "app/tasks/library/",
    "androidx/activity/library/",
    "app/compat/library/",
    "app/common/library/",
    "app/parcelable/library/",
    "animators/library/",
    "app/core/library/",
    "app/input2/library/",
    "app/statement/mapping/library/",
    "app/dispatch2/library/",
    "decoder/library/",
    "splashscreen/PersistenceAdapter",
    "app/di/library/",
    "widgets/library/",
    "reflect/kinds/FunctionClassConstructors",
    "ui/accounts/library/",
    "app/norriren/library/",
    "app/core/CacheConfig", "app/onetimepassword/OtpClickListener", "app/dialog/ListenerPair",
)


def lay_sources(cp):
    shutil.rmtree(FULL, ignore_errors=True)
    copies = library_classes(cp)
    listed = waiting()
    skipped = []
    for src, name in ((os.path.join(ROOT, "src", "main", "java"), "main"),
                      (os.path.join(ROOT, "stubs"), "stubs"),
                      (os.path.join(TARGET, "generated-sources", "r"), "r")):
        for dirpath, _, files in os.walk(src):
            for f in files:
                if f.endswith((".java", ".kt")):
                    path = os.path.join(dirpath, f)
                    rel = os.path.relpath(path, src)
                    if name == "main" and os.path.relpath(path, ROOT) in listed and (
                            os.path.splitext(rel)[0] in copies or rel.startswith(STAYS_OUT)):
                        skipped.append(os.path.relpath(path, ROOT))
                        continue
                    dest = os.path.join(FULL, name, os.path.relpath(path, src))
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    os.symlink(path, dest)
    return skipped


def to_repo(path):
    for name, src in (("main", "src/main/java"), ("stubs", "stubs"), ("r", "target/generated-sources/r")):
        prefix = os.path.join(FULL, name) + "/"
        if path.startswith(prefix):
            return os.path.join(src, path[len(prefix):])
    return os.path.relpath(os.path.realpath(path), ROOT)


def kotlin_compiler_cp():
    jars = []
    for group, art, ver in (("org/jetbrains/kotlin", "kotlin-compiler", KOTLIN),
                            ("org/jetbrains/kotlin", "kotlin-stdlib", KOTLIN),
                            ("org/jetbrains/kotlin", "kotlin-script-runtime", KOTLIN),
                            ("org/jetbrains/kotlin", "kotlin-reflect", "1.6.10"),
                            ("org/jetbrains/kotlin", "kotlin-daemon-embeddable", KOTLIN),
                            ("org/jetbrains", "annotations", "13.0"),
                            ("org/jetbrains/intellij/deps", "trove4j", None),
                            ("org/jetbrains/kotlinx", "kotlinx-coroutines-core-jvm", None)):
        pattern = os.path.join(M2, group, art, ver or "*", art + "-*.jar")
        found = sorted(p for p in glob.glob(pattern) if not p.endswith(("-sources.jar", "-javadoc.jar")))
        if not found:
            found = sorted(glob.glob(os.path.join(M2, group, art, "*", art + "-*.jar")))
        if found:
            jars.append(found[-1])
    return ":".join(jars)


def run_kotlin(cp):
    out = os.path.join(OUT, "kotlin-classes")
    shutil.rmtree(out, ignore_errors=True)
    cmd = ["java", "-Xmx5g", "-Xss4m", "-cp", kotlin_compiler_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-d", out, "-cp", os.path.join(TARGET, "aar-classes-only") + ":" + cp, "-jvm-target", "17",
           "-no-stdlib", "-no-reflect", "-Xjvm-default=all-compatibility", "-nowarn",
           "-Xnullability-annotations=@android.annotation:warn",
           "-Xplugin=" + os.path.join(TARGET, "kotlin-plugins", "parcelize-compiler.jar"),
           os.path.join(FULL, "main"), os.path.join(FULL, "stubs"), os.path.join(FULL, "r")]
    r = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    return r.returncode == 0, out, r.stdout + r.stderr


def run_javac(cp, kotlin_out, kotlin_ok):
    files = []
    for dirpath, _, names in os.walk(FULL, followlinks=True):
        files += [os.path.join(dirpath, n) for n in names if n.endswith(".java")]
    argfile = os.path.join(OUT, "javac-files.txt")
    with open(argfile, "w") as f:
        f.write("\n".join(files))
    # Kotlin classes: this run's where Kotlin compiled, else the normal build's.
    kt = kotlin_out if kotlin_ok else os.path.join(TARGET, "classes")
    out = os.path.join(OUT, "java-classes")
    shutil.rmtree(out, ignore_errors=True)
    cmd = ["javac", "-J-Xmx4g", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8",
           "-d", out, "-cp", kt + ":" + os.path.join(TARGET, "aar-classes-only") + ":" + cp, "@" + argfile]
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.stdout + r.stderr


def aar_classes():
    """The AARs' classes alone (target/classes also holds the normal build's own classes)."""
    dest = os.path.join(TARGET, "aar-classes-only")
    if os.path.isdir(dest) and os.path.getmtime(dest) >= os.path.getmtime(os.path.join(ROOT, "pom.xml")):
        return
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    for jar in glob.glob(os.path.join(TARGET, "aar", "*", "classes.jar")) + \
            glob.glob(os.path.join(TARGET, "aar", "*", "libs", "*.jar")):
        subprocess.run(["unzip", "-q", "-o", jar, "-d", dest], check=False)


def parse(text):
    errors = []
    lines = text.splitlines()
    for i, line in enumerate(lines):
        m = ERROR.match(line)
        if not m:
            continue
        if line.startswith("e: ") or ": error:" in line:
            if ": warning:" in line or line.startswith("w: "):
                continue
            msg = m.group(3)
            # javac puts the symbol on a following line
            for extra in lines[i + 1:i + 4]:
                if extra.strip().startswith(("symbol:", "location:")):
                    msg += " | " + extra.strip()
            errors.append((to_repo(os.path.join(ROOT, m.group(1))), m.group(2), msg))
    return errors


def main():
    args = sys.argv[1:]
    os.makedirs(OUT, exist_ok=True)
    aar_classes()
    cp = classpath()
    skipped = lay_sources(cp)
    kotlin_ok, kotlin_out, kotlin_text = run_kotlin(cp)
    kerrors = parse(kotlin_text)
    dropped = set()
    if "--drop-kotlin" in args:
        # Compile Kotlin again without the files that fail, until the rest compiles, so that javac
        # sees every Kotlin class that compiles (what it would see once those files are mended).
        for rnd in range(6):
            if kotlin_ok:
                break
            # the first failing files of each round (round 0: those that fail with everything in)
            with open(os.path.join(OUT, "kotlin-round%d.log" % rnd), "w") as f:
                f.write(kotlin_text)
            failing = {p for p, _, _ in parse(kotlin_text) if p.endswith(".kt")}
            if not failing or failing <= dropped:
                break
            for rel in failing - dropped:
                for name, src in (("main", "src/main/java/"), ("stubs", "stubs/")):
                    if rel.startswith(src) and os.path.lexists(os.path.join(FULL, name, rel[len(src):])):
                        os.remove(os.path.join(FULL, name, rel[len(src):]))
            dropped |= failing
            print("Kotlin: dropped %d failing files; compiling the rest again" % len(dropped), flush=True)
            kotlin_ok, kotlin_out, kotlin_text = run_kotlin(cp)
            kerrors += [e for e in parse(kotlin_text) if e[0] not in dropped]
    java_text = run_javac(cp, kotlin_out, kotlin_ok)
    jerrors = parse(java_text)
    failed_kotlin = set()
    kotlin_packages = set()
    # javac misses Kotlin classes while Kotlin fails, or those of the files dropped from it
    some_kotlin_missing = not kotlin_ok or bool(dropped)
    if some_kotlin_missing:
        # javac can't see any class of a waiting Kotlin file while Kotlin fails
        decl = re.compile(r"^\s*(?:(?:public|private|internal|open|abstract|sealed|data|enum|inner|fun|annotation|value)\s+)*(?:class|object|interface|typealias)\s+(\w+)", re.M)
        for rel in (dropped if kotlin_ok else waiting()):
            if rel.endswith(".kt") and os.path.exists(os.path.join(ROOT, rel)):
                stem = os.path.splitext(os.path.basename(rel))[0]
                failed_kotlin.update((stem, stem + "Kt"))
                with open(os.path.join(ROOT, rel), encoding="utf-8", errors="replace") as f:
                    text = f.read()
                    failed_kotlin.update(decl.findall(text))
                    pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
                    if pkg:
                        kotlin_packages.add(pkg.group(1))
    by_file = {}
    for path, line, msg in kerrors + jerrors:
        waits = (some_kotlin_missing and "symbol:" in msg and
                 bool(set(re.findall(r"\w+", msg.split("symbol:")[1].split("|")[0])) & failed_kotlin))
        pkg = re.match(r"package ([\w.]+) does not exist", msg)
        if some_kotlin_missing and pkg:
            # a package only waiting Kotlin declares, or Outer.Inner of a waiting Kotlin class
            waits = pkg.group(1) in kotlin_packages or pkg.group(1).split(".")[-1] in failed_kotlin
        by_file.setdefault(path, []).append((line, msg, waits))
    # a file whose names wait on Kotlin (its supertype among them) can't resolve what it inherits
    inherited = ("method does not override or implement a method from a supertype",
                 "cannot find symbol | symbol:   variable super")
    for path, errs in by_file.items():
        if any(w for _, _, w in errs):
            by_file[path] = [(l, m, w or m.startswith(inherited)) for l, m, w in errs]
    with open(os.path.join(OUT, "errors.txt"), "w") as f:
        for path in sorted(by_file):
            for line, msg, waits in by_file[path]:
                f.write("%s:%s: %s%s\n" % (path, line, "[waits on Kotlin] " if waits else "", msg))
    with open(os.path.join(OUT, "kotlin.log"), "w") as f:
        f.write(kotlin_text)
    with open(os.path.join(OUT, "javac.log"), "w") as f:
        f.write(java_text)
    wanted = None
    if "--part" in args:
        part = args[args.index("--part") + 1].zfill(2)
        parts = os.path.join(ROOT, "..", "shared", "parts")
        if not os.path.isdir(parts):  # a git worktree elsewhere
            parts = os.path.join(os.path.dirname(subprocess.run(
                ["git", "rev-parse", "--path-format=absolute", "--git-common-dir"], cwd=ROOT,
                capture_output=True, text=True).stdout.strip()), "..", "shared", "parts")
        with open(os.path.join(parts, "part%s.txt" % part)) as f:
            wanted = set()
            for l in f:
                if l.startswith("## ") and "files" not in l:
                    break
                if l.startswith("src/"):
                    wanted.add(l.strip())
    elif "--files" in args:
        wanted = set(args[args.index("--files") + 1:])
    if skipped:
        print("Left out (waiting copies of library classes, and those the README keeps out): " + " ".join(sorted(skipped)))
    own = sum(1 for p in by_file for _, _, w in by_file[p] if not w)
    print("Kotlin: %s; files with errors: %d; errors: %d (own %d)" % (
        ("compiled without %d failing files" % len(dropped) if dropped else "compiled") if kotlin_ok else "failed", len(by_file), sum(len(v) for v in by_file.values()), own))
    for path in sorted(by_file):
        if wanted is not None and path not in wanted:
            continue
        errs = by_file[path]
        n_own = sum(1 for _, _, w in errs if not w)
        print("%4d own %4d waits  %s" % (n_own, len(errs) - n_own, path))
        if "--errors" in args:
            for line, msg, w in errs:
                if not w:
                    print("        %s: %s" % (line, msg[:300]))
    if "--symbols" in args:
        counts = {}
        for path in by_file:
            if wanted is not None and path not in wanted:
                continue
            for _, msg, w in by_file[path]:
                m = re.search(r"symbol: +(\S+ \S+)|unresolved reference '([^']+)'|package (\S+) does not exist", msg)
                if m and not w:
                    key = next(g for g in m.groups() if g)
                    counts[key] = counts.get(key, 0) + 1
        for key, n in sorted(counts.items(), key=lambda kv: -kv[1])[:200]:
            print("%5d  %s" % (n, key))
    print("All errors: target/full-compile/errors.txt")


if __name__ == "__main__":
    main()
