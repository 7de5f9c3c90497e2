#!/usr/bin/env python3
"""Android resource step of the Maven build (called from pom.xml in generate-sources).

Unzips the AARs that maven-dependency-plugin copied, patches what Debian's aapt v1 can't read,
collects their jars for the class merge, links the app's and the libraries' resources with aapt
into target/resources.ap_ and R, and writes Robolectric's test_config.properties.
Usage: android.py <target dir> <project dir> <app package> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

target, base, package, android_jar = sys.argv[1:5]


def unpack(aar_root, work, jars):
    """Unzips every AAR below aar_root; returns (res dir, manifest package) of those with resources."""
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(jars, ignore_errors=True)
    os.makedirs(jars)
    libs = []
    for folder, _, files in sorted(os.walk(aar_root)):
        for aar in sorted(f for f in files if f.endswith(".aar")):
            name = aar[:-4]
            out = os.path.join(work, name)
            with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                z.extractall(out)
            lib_dir = os.path.join(out, "libs")
            found = ["classes.jar"] + (sorted(os.path.join("libs", j) for j in os.listdir(lib_dir)
                                              if j.endswith(".jar")) if os.path.isdir(lib_dir) else [])
            for i, jar in enumerate(found):
                if os.path.exists(os.path.join(out, jar)):
                    shutil.copy(os.path.join(out, jar), os.path.join(jars, "%s-%d.jar" % (name, i)))
            res = os.path.join(out, "res")
            r_txt = os.path.join(out, "R.txt")
            if os.path.isdir(res) and os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
                patch(res)
                manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
                libs.append((res, re.search(r'package="([^"]+)"', manifest).group(1)))
    return libs


def patch(res):
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            text = old = open(path, encoding="utf-8").read()
            if d.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
            else:
                text = text.replace('="@id/', '="@+id/')
            if text != old:
                open(path, "w", encoding="utf-8").write(text)


libs = unpack(os.path.join(target, "aars"), os.path.join(target, "aar-work"), os.path.join(target, "aar-jars"))
unpack(os.path.join(target, "aars-test"), os.path.join(target, "aar-test-work"), os.path.join(target, "aar-test-jars"))

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
packages = sorted({p for _, p in libs if p != package})
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-S", os.path.join(base, "src/main/res")]
for res, _ in libs:
    cmd += ["-S", res]
cmd += ["-A", os.path.join(base, "src/main/assets"), "-I", android_jar, "-J", gen,
        "--extra-packages", ":".join(packages), "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

# The app's R keeps every id; each library R only extends it, so library code reads the same values.
app_r = os.path.join(gen, *package.split("."), "R.java")
text = open(app_r, encoding="utf-8").read()
open(app_r, "w", encoding="utf-8").write(text.replace("public static final class", "public static class"))
types = re.findall(r"public static final class (\w+) \{", text)
for p in packages:
    body = "".join("    public static final class %s extends %s.R.%s {}\n" % (t, package, t) for t in types)
    open(os.path.join(gen, *p.split("."), "R.java"), "w", encoding="utf-8").write(
        "package %s;\n\npublic final class R {\n%s}\n" % (p, body))

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=%s\n" % package)
