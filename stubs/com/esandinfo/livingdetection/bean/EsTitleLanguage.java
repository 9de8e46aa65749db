// Stand-in for com.esandinfo.livingdetection.bean.EsTitleLanguage (Esand face-liveness SDK): language of the detection page.
package com.esandinfo.livingdetection.bean;

public enum EsTitleLanguage {
    CN
}
