#!/usr/bin/env python3
"""Recomputes the README's kept-out list: the files that don't compile yet stay out, everything
else joins the build.

From the project's root: python3 build/kept-out.py
It starts from every file of src/main/java and stubs/android, less the entries of the list whose
reason doesn't begin with AUTO (those are kept out by hand, for a reason written there), compiles
them (kotlinc, then javac with Kotlin's classes), drops each file that has an error, and repeats
until the rest compiles. Each dropped file is written into the list with its first error.
"""
import os, re, shutil, subprocess, sys

AUTO = "does not compile yet:"
START, END = "<!-- kept-out:start -->", "<!-- kept-out:end -->"
ROOTS = ("src/main/java", "stubs/android")
BUILD = os.environ.get("BUILD_DIR", "target")
WORK = BUILD + "/kept-out"


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def readme_list():
    text = open("README.md", encoding="utf-8").read()
    head, rest = text.split(START, 1)
    body, tail = rest.split(END, 1)
    pinned = {}
    for line in body.splitlines():
        m = re.match(r"- `([^`]+)`: (.*)", line)
        if m and not m.group(2).startswith(AUTO):
            pinned[m.group(1)] = m.group(2)
    return head, tail, pinned


def write_list(head, tail, entries):
    lines = "".join(f"- `{p}`: {why}\n" for p, why in sorted(entries.items()))
    with open("README.md", "w", encoding="utf-8") as f:
        f.write(head + START + "\n" + lines + END + tail)


def all_files():
    files = []
    for root in ROOTS:
        for d, _, names in os.walk(root):
            files += [os.path.join(d, n) for n in names if n.endswith((".java", ".kt"))]
    return sorted(files)


def stage(files):
    src = os.path.abspath(os.path.join(WORK, "src"))
    shutil.rmtree(src, ignore_errors=True)
    where = {}
    for f in files:
        root = next(r for r in ROOTS if f.startswith(r + "/"))
        rel = f[len(root) + 1:]
        os.makedirs(os.path.dirname(os.path.join(src, rel)), exist_ok=True)
        shutil.copy(f, os.path.join(src, rel))
        where[os.path.abspath(os.path.join(src, rel))] = f
    return src, where


def errors_by_file(output, where, pattern):
    found = {}
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = re.match(pattern, line)
        if not m:
            continue
        path = os.path.abspath(m.group(1))
        msg = m.group(2).strip()
        if msg.startswith("cannot find symbol"):
            sym = next((l for l in lines[i + 1:i + 5] if l.strip().startswith("symbol:")), "")
            msg = "cannot find " + " ".join(sym.replace("symbol:", "").split())
        if path in where and where[path] not in found:
            found[where[path]] = msg.split("\n")[0][:140]
    return found


def main():
    run(["mvn", "-B", "-q", "-ntp", "generate-sources", "-Dkept.out=all", f"-Dbuild.dir={BUILD}"], check=True)
    os.makedirs(WORK, exist_ok=True)
    run(["mvn", "-B", "-q", "-ntp", "dependency:build-classpath", "-Dmdep.includeScope=compile",
         "-Dmdep.includeTypes=jar", f"-Dbuild.dir={BUILD}", f"-Dmdep.outputFile={os.path.abspath(WORK)}/cp.txt"], check=True)
    run(["mvn", "-B", "-q", "-ntp", "-f", "build/kotlinc/pom.xml", "dependency:build-classpath",
         f"-Dmdep.outputFile={os.path.abspath(WORK)}/kotlinc-cp.txt"], check=True)
    cp = BUILD + "/classes:" + open(f"{WORK}/cp.txt").read().strip()
    kcp = open(f"{WORK}/kotlinc-cp.txt").read().strip()
    head, tail, pinned = readme_list()
    files = [f for f in all_files() if f not in pinned]
    out = dict(pinned)
    while True:
        src, where = stage(files)
        kt = [f for f in files if f.endswith(".kt")]
        kout = os.path.join(WORK, "kt-classes")
        shutil.rmtree(kout, ignore_errors=True)
        bad = {}
        if kt:
            r = run(["java", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-jvm-target", "17",
                     "-Xnullability-annotations=@android.annotation:warn", "-no-reflect", "-cp", cp, "-d", kout, src, BUILD + "/generated-sources/r"])
            bad = errors_by_file(r.stdout + r.stderr, where, r"^(\S+\.kt):\d+:\d+: error: (.*)")
            if r.returncode != 0 and not bad:
                sys.exit("kotlinc failed without a file error:\n" + (r.stdout + r.stderr)[-3000:])
        if not bad:
            java = [os.path.join(d, n) for d, _, ns in os.walk(src) for n in ns if n.endswith(".java")]
            java += [os.path.join(d, n) for d, _, ns in os.walk(BUILD + "/generated-sources/r")
                     for n in ns if n.endswith(".java")]
            with open(os.path.join(WORK, "java-files.txt"), "w") as f:
                f.write("\n".join(java))
            jout = os.path.join(WORK, "classes")
            shutil.rmtree(jout, ignore_errors=True)
            r = run(["javac", "-nowarn", "-Xlint:none", "-proc:none", "-encoding", "UTF-8", "-Xmaxerrs",
                     "100000", "-J-Xmx4g", "-d", jout, "-cp", cp + ":" + kout, "@" + os.path.join(WORK, "java-files.txt")])
            bad = errors_by_file(r.stdout + r.stderr, where, r"^(\S+\.java):\d+: error: (.*)")
            if r.returncode != 0 and not bad:
                sys.exit("javac failed without a file error:\n" + (r.stdout + r.stderr)[-3000:])
        if not bad:
            break
        print(f"{len(files)} files, {len(bad)} with errors", flush=True)
        for f, msg in bad.items():
            out[f] = f"{AUTO} {msg}"
        files = [f for f in files if f not in bad]
    write_list(head, tail, out)
    print(f"in the build: {len(files)} files; kept out: {len(out)}")


if __name__ == "__main__":
    main()
