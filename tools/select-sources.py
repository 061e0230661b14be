#!/usr/bin/env python3
"""Copies the files that build-sources.txt names (paths under src/main/java, fnmatch patterns
allowed) into OUT, leaving files that did not change and removing what the list no longer names.
Run from the project's root: tools/select-sources.py OUT
"""
import fnmatch, os, shutil, sys

SRC = "src/main/java"
LIST = "build-sources.txt"


def main():
    out = sys.argv[1]
    names = [l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")]
    exact = {n for n in names if not any(c in n for c in "*?[")}
    patterns = [n for n in names if n not in exact]
    wanted = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if rel in exact or any(fnmatch.fnmatch(rel, p) for p in patterns):
                wanted.add(rel)
    for d, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), out)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel in wanted:
        src, dst = os.path.join(SRC, rel), os.path.join(out, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)


if __name__ == "__main__":
    main()
