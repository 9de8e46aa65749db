#!/usr/bin/env python3
"""Writes the compiler <excludes> of pom.xml: every first-commit source not listed in
build/included.txt (one path or folder/ prefix a line, relative to src/main/java). A folder whose
files are all excluded is named as folder/**."""
import os, re, subprocess
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = "src/main/java/"
first = subprocess.run(["git", "-C", root, "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
files = [p[len(src):] for p in subprocess.run(["git", "-C", root, "ls-tree", "-r", "--name-only", first, src],
                                             capture_output=True, text=True).stdout.split() if p.endswith(".java")]
inc = [l.strip() for l in open(os.path.join(root, "build/included.txt")) if l.strip() and not l.startswith("#")]
def included(p):
    return any(p == i or (i.endswith("/") and p.startswith(i)) for i in inc)
out = sorted(p for p in files if not included(p))
dirs = {}
for p in out:
    dirs.setdefault(os.path.dirname(p), []).append(p)
lines = []
for d, ps in sorted(dirs.items()):
    present = [f for f in os.listdir(os.path.join(root, src, d)) if f.endswith(".java")]
    if len(present) == len(ps):
        lines.append(d + "/*.java")
    else:
        lines += ps
pom = open(os.path.join(root, "pom.xml")).read()
block = "\n".join("            <exclude>%s</exclude>" % l.replace("$$", "*") for l in lines)
pom = re.sub(r"(<!-- first-commit files that do not compile yet: see README -->\n).*?(\n          </excludes>)",
             lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open(os.path.join(root, "pom.xml"), "w").write(pom)
print(len(out), "first-commit files excluded,", len(files) - len(out), "included")
