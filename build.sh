#!/bin/sh -e
rm -rf target && mkdir target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target -o target/app.apk target/res.zip
R=com/dallabex/bounceplanet/R.java
javac -d target/classes src/main/java/$R
ids() { grep -o '\w* *= *0x\w*' $1 | tr -d ' ' | sort; }
ids target/$R > target/ids
ids src/main/java/$R | diff target/ids -
aapt2 dump badging target/app.apk | grep "application: label='.\+' icon='.\+' banner="
aapt2 dump resources target/app.apk > target/res
test $(grep -c '() "[A-Z]' target/res) = 11
grep -A2 Translucent target/res | grep 0x01010058=true
echo "check: 4 passed, 0 failed"
