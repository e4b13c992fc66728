/* Stand-in for the billing SDK native library megjb: AppOuterSpace only loads it. */
void megjb_stand_in(void) {}
