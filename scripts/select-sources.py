#!/usr/bin/env python3
"""Mirror src/main/java into target/main-src (hard links), leaving out the first-commit files that
out-of-build.txt names, so that kotlinc and javac compile only what is in the build.

out-of-build.txt: one pattern a line, relative to src/main/java; '#' starts a comment.
A pattern ending in '/' names a folder and all below it; otherwise fnmatch rules ('*' also
crosses '/'). A line '!pattern' brings a file back in that an earlier line left out.
Usage: select-sources.py LIST SRC DEST
"""
import fnmatch
import os
import shutil
import sys


def read(path):
    rules = []
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            rules.append((line.startswith("!"), line.lstrip("!")))
    return rules


def left_out(rel, rules):
    out = False
    for keep, pat in rules:
        hit = rel.startswith(pat) if pat.endswith("/") else fnmatch.fnmatch(rel, pat)
        if hit:
            out = not keep
    return out


def main():
    rules, src, dest = read(sys.argv[1]), sys.argv[2], sys.argv[3]
    shutil.rmtree(dest, ignore_errors=True)
    kept = dropped = 0
    for root, _, names in os.walk(src):
        for n in names:
            path = os.path.join(root, n)
            rel = os.path.relpath(path, src).replace(os.sep, "/")
            if left_out(rel, rules):
                dropped += 1
                continue
            to = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(to), exist_ok=True)
            try:
                os.link(path, to)
            except OSError:
                shutil.copy2(path, to)
            kept += 1
    print(f"select-sources: {kept} files in the build, {dropped} left out ({sys.argv[1]})")


if __name__ == "__main__":
    main()
