#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

Unzips each AAR that Maven copied to target/aars: its classes.jar goes into
target/classes, its res/ is rewritten so that Debian's aapt (v1) can read it.
Then aapt compiles the app's and the libraries' resources into R.java and
target/classes/resources.ap_, and Robolectric's test_config.properties is written.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
CLASSES = os.path.join(TARGET, 'classes')
LIBRES = os.path.join(TARGET, 'libres')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def too_new(folder):
    return any(int(v) >= 31 for v in re.findall(r'-v(\d+)', folder))


def rewrite_values(text):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)

    def styleable(m):
        body = m.group(2).replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
        body = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', body)
        body = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', body)
        seen, lines = set(), []
        for attr in re.split(r'(?=<attr )', body):
            name = re.match(r'<attr name="([^"]+)"\s*/>', attr.strip())
            if name and name.group(1) in seen:
                attr = attr[attr.index('>') + 1:]
            elif name:
                seen.add(name.group(1))
            lines.append(attr)
        return m.group(1) + ''.join(lines) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    package = None
    macros = {}
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'classes.jar' in names:
            with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as jar:
                jar.extractall(CLASSES)
        manifest = z.read('AndroidManifest.xml').decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        for n in files:
            if n.startswith('res/values') and n.endswith('.xml'):
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode()):
                    macros[k] = v
        out = os.path.join(LIBRES, name)
        for n in files:
            folder = n.split('/')[1]
            if too_new(folder):
                continue
            data = z.read(n)
            dest = os.path.join(out, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if n.endswith('.xml'):
                text = data.decode()
                for k, v in macros.items():
                    text = text.replace('@macro/' + k, v)
                if folder.startswith('values'):
                    text = rewrite_values(text)
                if folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode()
            with open(dest, 'wb') as f:
                f.write(data)
    res = os.path.join(LIBRES, name, 'res')
    return package, res if os.path.isdir(res) else None


def main():
    aars = sorted(os.path.join(TARGET, 'aars', f) for f in os.listdir(os.path.join(TARGET, 'aars')) if f.endswith('.aar'))
    shutil.rmtree(LIBRES, ignore_errors=True)
    packages, dirs = [], []
    for aar in aars:
        package, res = unpack(aar)
        if res:
            packages.append(package)
            dirs.append(res)
    extra = os.path.join(LIBRES, 'extra', 'values')
    os.makedirs(extra)
    with open(os.path.join(extra, 'attrs.xml'), 'w') as f:
        f.write('<resources><attr name="android_lStar" format="float"/></resources>\n')
    dirs.append(os.path.dirname(extra))
    os.makedirs(GEN, exist_ok=True)
    apk = os.path.join(CLASSES, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '-J', GEN, '-M', MANIFEST, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in dirs:
        cmd += ['-S', d]
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(sorted(set(packages))), '-I', FRAMEWORK, '-F', apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n'
                'android_custom_package=com.quamerel.callreminder.phone\n')


if __name__ == '__main__':
    sys.exit(main())
