/*
 * Base for JUnit filter factories whose argument is a comma-separated list of class names. The
 * parameterised createFilter turns each name into a Class and passes the whole list to the
 * abstract createFilter, which subclasses implement. Any name that cannot be loaded stops the
 * process with a FilterNotCreatedException that wraps the ClassNotFoundException.
 */
package app.filters;

import java.util.ArrayList;
import java.util.List;

import org.junit.internal.Classes;
import org.junit.runner.FilterFactory;
import org.junit.runner.FilterFactoryParams;
import org.junit.runner.manipulation.Filter;

public abstract class ClassListFilterFactory implements FilterFactory {

    public abstract Filter createFilter(List<Class<?>> tests);

    @Override
    public Filter createFilter(FilterFactoryParams params) throws FilterNotCreatedException {

        try {
            String secondaryNamesString = params.getArgs();
            ArrayList<Class<?>> testNames = new ArrayList<Class<?>>();
            // arguments are a comma-separated list of class names
            String[] split = secondaryNamesString.split(",");
            for (String testName : split) {
                // Names are not trimmed, so an argument such as "a.B, c.D" looks up " c.D" with a
                // leading space and fails. Lookup is given the runtime class of the concrete
                // factory.
                Class<?> discriminatorTestClass = Classes.getClass(testName, ClassListFilterFactory.this.getClass());
                testNames.add(discriminatorTestClass);
            }

            return createFilter(testNames);
        } catch (ClassNotFoundException e) {
            throw new FilterNotCreatedException(e);
        }
    }
}
