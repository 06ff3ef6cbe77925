#!/usr/bin/env python3
"""Flatten a dependency closure from Maven POMs (Gradle-like: highest version wins, pins win).
usage: tools/flatten-deps.py build/deps-roots.txt > build/deps.txt; then tools/pom-deps.sh   (roots: g:a:v per line; '!' suffix = pin only, not a root)"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def path(g, a, v, ext): return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
def fetch(coords):
    need = [c for c in coords if not os.path.exists(path(*c, 'pom'))]
    def one(c):
        subprocess.run(['mvn', '-q', '-o' if False else '-B', 'dependency:get', f'-Dartifact={c[0]}:{c[1]}:{c[2]}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    with ThreadPoolExecutor(8) as ex: list(ex.map(one, need))
def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else: out.append((0, 0, p))  # qualifiers sort below numbers (1.0-alpha < 1.0)
    return out
cache = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in cache: return cache[k]
    p = path(g, a, v, 'pom')
    if not os.path.exists(p): fetch([k])
    if not os.path.exists(p): cache[k] = None; return None
    root = ET.parse(p).getroot()
    def t(e, n):
        x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
    props = {}
    parent = root.find(NS + 'parent'); pinfo = None
    if parent is not None:
        pinfo = pom(t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version'))
        if pinfo: props.update(pinfo['props'])
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props['project.version'] = v; props['project.groupId'] = g; props['version'] = v
    def sub(s):
        for _ in range(5):
            if s and '${' in s: s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = dict(pinfo['dm']) if pinfo else {}
    dme = root.find(NS + 'dependencyManagement')
    if dme is not None:
        for d in dme.iter(NS + 'dependency'):
            dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
            if t(d, 'scope') == 'import' and t(d, 'type') == 'pom':
                b = pom(dg, da, dv)
                if b: dm.update(b['dm'])
            else: dm[(dg, da)] = dv
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            sc = t(d, 'scope') or 'compile'
            if sc not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = sub(t(d, 'version')) or dm.get((dg, da))
            if dv and dv.startswith('['): dv = dv.strip('[]()').split(',')[0]
            ex = set()
            for e in d.iter(NS + 'exclusion'): ex.add((t(e, 'groupId'), t(e, 'artifactId')))
            deps.append((dg, da, dv, ex))
    pk = t(root, 'packaging') or 'jar'
    info = {'props': props, 'dm': dm, 'deps': deps, 'packaging': pk}
    cache[k] = info; return info
roots, pins = [], {}
for line in open(sys.argv[1]):
    line = line.split('#')[0].strip()
    if not line: continue
    pin = line.endswith('!'); line = line.rstrip('!')
    g, a, v = line.split(':')[:3]
    pins[(g, a)] = v
    if not pin: roots.append((g, a))
DROP = {('org.jetbrains.kotlin', 'kotlin-stdlib-common')}
chosen = {}
changed = True
while changed:
    changed = False
    want = {}
    queue = [(g, a, pins[(g, a)], frozenset()) for g, a in roots]
    seen = set()
    while queue:
        g, a, v, ex = queue.pop()
        if (g, a) in DROP: continue
        v = pins.get((g, a)) or max([v] + ([chosen[(g, a)]] if (g, a) in chosen else []), key=vkey)
        if (g, a, v) in seen: continue
        seen.add((g, a, v))
        want[(g, a)] = max([v] + ([want[(g, a)]] if (g, a) in want else []), key=vkey)
        info = pom(g, a, v)
        if not info: print(f'# MISSING POM {g}:{a}:{v}', file=sys.stderr); continue
        for dg, da, dv, dex in info['deps']:
            if not dv or (dg, da) in ex or (dg, '*') in ex: continue
            queue.append((dg, da, dv, frozenset(ex | dex)))
    for k, v in want.items():
        if chosen.get(k) != v: chosen[k] = v; changed = True
for (g, a), v in sorted(chosen.items()):
    info = pom(g, a, v)
    pk = info['packaging'] if info else 'jar'
    typ = 'aar' if pk == 'aar' else 'jar'
    if typ == 'jar' and not os.path.exists(path(g, a, v, 'jar')) and os.path.exists(path(g, a, v, 'aar')): typ = 'aar'
    print(f'{g}:{a}:{v}:{typ}')
