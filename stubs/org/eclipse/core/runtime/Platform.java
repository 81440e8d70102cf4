// Stand-in for the Eclipse runtime's platform access (org.eclipse.core.runtime.Platform), written from its callers.
package org.eclipse.core.runtime;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Gives the extension registry. Outside an OSGi framework the registry is read from every
 * {@code plugin.xml} on the class path: each {@code <extension point="...">} contributes its child
 * elements, whose {@code class} attributes name classes with a no-argument constructor.
 */
public final class Platform {
    private static IExtensionRegistry registry;

    private Platform() {
    }

    public static synchronized IExtensionRegistry getExtensionRegistry() {
        if (registry == null) {
            registry = load();
        }
        return registry;
    }

    private static IExtensionRegistry load() {
        Map<String, List<IConfigurationElement>> points = new HashMap<>();
        ClassLoader loader = Platform.class.getClassLoader();
        try {
            Enumeration<URL> urls = loader.getResources("plugin.xml");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                try (InputStream in = url.openStream()) {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setExpandEntityReferences(false);
                    Document doc = factory.newDocumentBuilder().parse(in);
                    NodeList extensions = doc.getElementsByTagName("extension");
                    for (int i = 0; i < extensions.getLength(); i++) {
                        Element ext = (Element) extensions.item(i);
                        String point = ext.getAttribute("point");
                        NodeList children = ext.getChildNodes();
                        for (int j = 0; j < children.getLength(); j++) {
                            Node child = children.item(j);
                            if (child instanceof Element) {
                                points.computeIfAbsent(point, k -> new ArrayList<>())
                                        .add(new Contribution((Element) child, loader));
                            }
                        }
                    }
                } catch (Exception e) {
                    // A malformed plugin.xml contributes nothing.
                }
            }
        } catch (java.io.IOException e) {
            // No readable class path resources: the registry stays empty.
        }
        return id -> points.getOrDefault(id, List.of()).toArray(new IConfigurationElement[0]);
    }

    private static final class Contribution implements IConfigurationElement {
        private final String name;
        private final Map<String, String> attributes = new HashMap<>();
        private final ClassLoader loader;

        Contribution(Element element, ClassLoader loader) {
            this.name = element.getTagName();
            this.loader = loader;
            NamedNodeMap attrs = element.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                attributes.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
            }
        }

        public String getName() { return name; }
        public String getAttribute(String attr) { return attributes.get(attr); }

        public Object createExecutableExtension(String propertyName) throws CoreException {
            String className = attributes.get(propertyName);
            try {
                // The class is loaded through this stub's own class loader and built with its
                // no-argument constructor, and nothing more happens. The Eclipse registry also
                // splits a "name:data" attribute value, and passes the data to
                // setInitializationData when the instance implements IExecutableExtension; this
                // stub does neither.
                return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
            } catch (Exception | LinkageError e) {
                throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.core.runtime", IStatus.ERROR,
                        "Cannot create " + className, e));
            }
        }
    }
}
