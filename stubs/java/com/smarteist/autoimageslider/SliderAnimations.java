// Stand-in for the image-slider library (not served here): the page transition kinds.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
  SIMPLETRANSFORMATION,
  FADETRANSFORMATION
}
