#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies put in target/aar-files into target/aars/<name>/, merges their
# classes.jar files into target/aars-classes.jar, and makes their res/ folders readable by Debian's aapt,
# whose framework-res.apk is API 29 and which predates some resource syntax: folders qualified -v30 and above
# and the android:lStar attribute go, <id> tags become <item type="id">, a fraction dimension (a corner size) becomes 16dp, framework attributes lose a format, and
# macros are written out where they are used; layouts declare the ids they name before their use.
set -euo pipefail
cd target
rm -rf aars merged && mkdir -p aars merged
for aar in aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "aars/$name"
  if [ -f "aars/$name/classes.jar" ]; then unzip -q -o "aars/$name/classes.jar" -d merged -x 'META-INF/*'; fi
  if [ -d "aars/$name/res" ]; then
    find "aars/$name/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    find "aars/$name/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    if [ -f "aars/$name/res/values/values.xml" ]; then
      sed -i -e '/<attr name="android:lStar"\/>/d' -e 's/<id name=/<item type="id" name=/' -e 's|\(<dimen name="[^"]*">\)[0-9.]*%</dimen>|\116dp</dimen>|' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' "aars/$name/res/values/values.xml"
      sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\b#\2#g|p' "aars/$name/res/values/values.xml" > macros.sed
      if [ -s macros.sed ]; then
        find "aars/$name/res" -name '*.xml' -exec sed -i -f macros.sed {} +
        sed -i '/<macro name=/d' "aars/$name/res/values/values.xml"
      fi
    fi
  fi
done
rm -f aars-classes.jar
(cd merged && jar cf ../aars-classes.jar .)
