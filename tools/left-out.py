#!/usr/bin/env python3
"""Remakes build/left-out.txt: compiles src/main/java + stubs/, leaves out the files with errors, and repeats until the rest
compiles (kotlinc first, then javac with the Kotlin classes). The entries above the line "# Not compiling yet" in
build/left-out.txt stay out for good (with their reasons); everything else is decided anew.
usage (from the repo root, after one `mvn -B -o generate-sources`-able build): python3 tools/left-out.py"""
import subprocess, os, re, sys, glob
R = os.environ.get('REPO', os.getcwd()); B = R + '/target/converge'
LIST = R + '/build/left-out.txt'
MARK = '# Not compiling yet'
head, below = [], False
for l in open(LIST):
    below = below or l.startswith(MARK)
    if not below or l.startswith('src/test/') or l.startswith('# Tests'):
        head.append(l)  # above the mark, and the tests that wait for MainActivity, stay as they are
fixed = set(l.split('#')[0].strip() for l in head if l.split('#')[0].strip())
allf = sorted(subprocess.run("cd " + R + " && find src/main/java stubs -type f \\( -name '*.java' -o -name '*.kt' \\)", shell=True, capture_output=True, text=True).stdout.split())
def excluded(p):
    return p in fixed or any(f.endswith('/') and p.startswith(f) for f in fixed)
out = set(p for p in allf if excluded(p))
def write_list():
    with open(B + '.list', 'w') as f:
        for p in sorted(out): f.write(p + '\n')
def run(cmd):
    return subprocess.run(cmd, shell=True, capture_output=True, text=True, cwd=R)
def staged_to_repo(path):
    m = re.search(r'/staged/(java|stubs)/(.*)', path)
    if not m: return None
    return ('src/main/java/' if m.group(1) == 'java' else 'stubs/') + m.group(2)
os.makedirs(B, exist_ok=True)
for rnd in range(int(os.environ.get('MAXROUNDS', '60'))):
    write_list()
    env = 'LEFT_OUT=' + B + '.list '
    r = run(env + f'mvn -B -o -q generate-sources dependency:build-classpath -Dmdep.outputFile={B}/cp.txt -Dbuild.dir={B}')
    if r.returncode: print(r.stdout[-3000:]); sys.exit('generate-sources failed')
    # drop what earlier rounds compiled (only the AAR classes stay), so no left-out class lingers on the class path
    snap = B + '/android/aar-classes.txt'
    if not os.path.exists(snap):
        run(f'cd {B}/classes && find . -type f > {snap}')
    keep = set(open(snap).read().split())
    for d, _, fs in os.walk(B + '/classes'):
        for f in fs:
            p = os.path.join(d, f); rel = './' + os.path.relpath(p, B + '/classes')
            if rel not in keep: os.remove(p)
    r = run(f'mvn -B -o -q kotlin:compile@compile -Dbuild.dir={B}')
    open(B + f'/kt-round{rnd}.log', 'w').write(r.stdout)
    kt_err = set()
    for l in r.stdout.splitlines():
        m = re.match(r'\[ERROR\] file://(\S+?\.kt):\d+', l)
        if m:
            p = staged_to_repo(m.group(1))
            if p: kt_err.add(p)
    if r.returncode and not kt_err:
        print(r.stdout[-3000:]); sys.exit('kotlinc failed without file errors')
    if kt_err:
        out |= kt_err; print(f'round {rnd}: kotlin errors in {len(kt_err)} files; left out {len(out)}', flush=True); continue
    files = [p for p in glob.glob(B + '/staged/java/**/*.java', recursive=True) + glob.glob(B + '/staged/stubs/**/*.java', recursive=True)] + glob.glob(B + '/generated-sources/r/**/*.java', recursive=True)
    open(B + '/jfiles', 'w').write('\n'.join(files))
    aall = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]
    cp = open(B + '/cp.txt').read().strip()
    r = run(f'rm -rf {B}/jout && mkdir -p {B}/jout && javac -J-Xmx6g -d {B}/jout -cp {B}/classes:{cp}:{aall} -proc:none -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -encoding UTF-8 @{B}/jfiles')
    open(B + f'/javac-round{rnd}.log', 'w').write(r.stderr)
    j_err = set()
    for l in r.stderr.splitlines():
        m = re.match(r'(\S+?\.java):\d+: error', l)
        if m:
            p = staged_to_repo(m.group(1))
            if p: j_err.add(p)
            elif '/generated-sources/' not in m.group(1): print('??', l)
    if r.returncode and not j_err:
        print(r.stderr[-3000:]); sys.exit('javac failed without file errors')
    if not j_err:
        print(f'converged after {rnd} rounds: {len(allf) - len(out)} of {len(allf)} files compile'); break
    out |= j_err; print(f'round {rnd}: java errors in {len(j_err)} files; left out {len(out)}', flush=True)
with open(LIST, 'w') as f:
    f.write(''.join(head) + MARK + ' (being brought in as it compiles; see README):\n')
    for p in sorted(out - fixed): f.write(p + '\n')
