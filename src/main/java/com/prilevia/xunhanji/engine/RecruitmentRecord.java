/*
 * Declares an empty package-private class; it holds no data and defines no behavior.
 */
package com.prilevia.xunhanji.engine;

class RecruitmentRecord {
}
