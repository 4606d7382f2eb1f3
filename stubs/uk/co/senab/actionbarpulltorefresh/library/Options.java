/*
 * Stand-in for uk.co.senab.actionbarpulltorefresh.library.Options, written for this project (the
 * library is not served). Members: create(), Builder.headerTransformer(..), Builder.build(),
 * getHeaderTransformer().
 */
package uk.co.senab.actionbarpulltorefresh.library;

public class Options {

    private final HeaderTransformer headerTransformer;

    private Options(HeaderTransformer headerTransformer) {
        this.headerTransformer = headerTransformer;
    }

    public static Builder create() {
        return new Builder();
    }

    public HeaderTransformer getHeaderTransformer() {
        return headerTransformer;
    }

    public static class Builder {

        private HeaderTransformer headerTransformer;

        public Builder headerTransformer(HeaderTransformer headerTransformer) {
            this.headerTransformer = headerTransformer;
            return this;
        }

        /**
         * Left unset, the transformer stays null, where the library uses its default one.
         */
        public Options build() {
            return new Options(headerTransformer);
        }
    }
}
