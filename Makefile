R = src/main/java/com/talvotra/xh/an/R.java
rows = awk -F'[ =;]+' '$$5 == "class" { c = $$6 } $$5 == "int" { print c, $$6, $$7 }' $(1) | sort

build:
	mkdir -p target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/an.ap_
	javac -d target/classes $(R)

# Debian's aapt wants type 0x01 to be attr, so the drawables, 0x7f01 in R.java, are packed at 0x7f08.
check: build
	$(call rows,$(R)) | sed 's/ 0x7f01/ 0x7f08/' > target/want
	$(call rows,target/gen/R.java) | diff target/want -

.PHONY: build check
