#!/usr/bin/env python3
"""Tries the files in sources-waiting.txt again and takes off the list those that now compile.

Puts every listed file back into the build, compiles (mvn compile), and moves each first-commit
file that the compilers name in an error back onto the list; repeats until the build compiles.
A class written later under src/main/java for those files may wait with them, while it uses a file
that still waits; a stub (stubs/) is never listed: an error in one stops the script, to be mended.

    python3 tools/retry_waiting.py [--offline]
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WAITING = os.path.join(ROOT, "sources-waiting.txt")
BUILD_SRC = os.path.join(ROOT, "target", "build-src")
HEADER = ("# Source files that are not in the build yet (they do not compile yet): first-commit files,\n"
          "# and classes written for them that use files still waiting.\n"
          "# tools/retry_waiting.py tries them again and takes off those that now compile.\n")
ERROR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[\d+,\d+\]|:\d+:\d+)? ?(.*)$")


def first_commit_files():
    root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT,
                          capture_output=True, text=True, check=True).stdout.split()[-1]
    out = subprocess.run(["git", "ls-tree", "-r", "--name-only", root], cwd=ROOT,
                         capture_output=True, text=True, check=True).stdout
    return {p for p in out.splitlines() if p.endswith((".java", ".kt"))}


def write_waiting(paths):
    with open(WAITING, "w") as f:
        f.write(HEADER)
        for p in sorted(paths):
            f.write(p + "\n")


def read_waiting():
    if not os.path.exists(WAITING):
        return set()
    with open(WAITING) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith("#")}


def to_repo_path(path):
    if path.startswith(BUILD_SRC + "/main/"):
        return os.path.join("src", "main", "java", path[len(BUILD_SRC + "/main/"):])
    if path.startswith(BUILD_SRC + "/stubs/"):
        return os.path.join("stubs", path[len(BUILD_SRC + "/stubs/"):])
    return os.path.relpath(path, ROOT)


def compile_once(offline):
    cmd = ["mvn", "-B", "compile"] + (["-o"] if offline else [])
    result = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    errors = {}
    for line in result.stdout.splitlines():
        m = ERROR.match(line)
        if m:
            errors.setdefault(to_repo_path(m.group(1)), []).append(m.group(2))
    return result.returncode == 0, errors, result.stdout


def main():
    offline = "--offline" in sys.argv
    ours = first_commit_files()
    before = read_waiting()
    waiting = set()
    round_no = 0
    while True:
        round_no += 1
        write_waiting(waiting)
        ok, errors, out = compile_once(offline)
        if ok:
            break
        if not errors:
            sys.stdout.write(out[-5000:])
            write_waiting(before)
            sys.exit("the build fails with no file named; the list is left as it was")
        foreign = {p: e for p, e in errors.items() if p not in ours and not p.startswith("src/main/java/")}
        if foreign:
            for p, e in sorted(foreign.items()):
                print(f"{p}: {e[0]}")
            write_waiting(before)
            sys.exit("files outside the first commit fail to compile; the list is left as it was")
        waiting |= set(errors)
        print(f"round {round_no}: {len(errors)} more files wait ({len(waiting)} in all)", flush=True)
    ours_waiting = len(waiting & ours)
    print(f"in the build: {len(ours) - ours_waiting} of {len(ours)} first-commit files; "
          f"waiting: {ours_waiting} (was {len(before & ours)}), and {len(waiting) - ours_waiting} written classes")
    update_readme(len(ours) - ours_waiting, len(ours), ours_waiting)


def update_readme(built, total, waiting):
    path = os.path.join(ROOT, "README.md")
    with open(path) as f:
        text = f.read()
    text = re.sub(r"- In the build: \d+ of \d+ first-commit source files\.",
                  f"- In the build: {built} of {total} first-commit source files.", text)
    text = re.sub(r"(- Waiting \(listed in `sources-waiting.txt`, they do not compile yet\): )\d+\.",
                  rf"\g<1>{waiting}.", text)
    with open(path, "w") as f:
        f.write(text)


if __name__ == "__main__":
    main()
