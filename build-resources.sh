#!/bin/sh
# Run by the build: unpacks each AAR on the class path ($1) and its classes into target/classes,
# makes R and target/resources.apk with aapt, then compiles R and stubs/ into target/classes.
set -e
t=target; n=0; res=; packages=
mkdir -p $t/classes $t/r $t/aar
for f in $(echo "$1" | tr : ' '); do
  case $f in *.aar)
    n=$((n+1)); d=$t/aar/$n
    unzip -qo "$f" -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
    [ ! -d $d/res ] || res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)";;
  esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
  --extra-packages "${packages#:}" -J $t/r -F $t/resources.apk
javac -nowarn -d $t/classes -cp "$1" $(find $t/r stubs -name '*.java')
