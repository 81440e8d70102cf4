package com.ibm.eNetwork.HOD.acs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The results of migrating profiles and batch files: a tree with one node per converted file
 * (source and target), each holding the errors, warnings and information messages of its
 * conversion. The tree prints as indented text for the migration report.
 */
@Copyright
public class MigrationResults {
	/** Severity of a message. */
	public enum Severity { INFO, WARNING, ERROR }

	/** One message of a node. */
	@Copyright
	public static final class Message {
		public final Severity severity;
		public final String text;

		Message(Severity severity, String text) {
			this.severity = severity;
			this.text = text;
		}

		@Override
		public String toString() {
			return severity + ": " + text;
		}
	}

	/** A converted file (or the whole run, at the root) with its messages and nested files. */
	@Copyright
	public static final class DataNode {
		private final String source, target;
		private final List<Message> messages = new ArrayList<>();
		private final List<DataNode> children = new ArrayList<>();

		DataNode(String source, String target) {
			this.source = source;
			this.target = target;
		}

		public String getSource() { return source; }
		public String getTarget() { return target; }
		public synchronized List<Message> getMessages() { return Collections.unmodifiableList(new ArrayList<>(messages)); }
		public synchronized List<DataNode> getChildren() { return Collections.unmodifiableList(new ArrayList<>(children)); }

		public synchronized void addError(String text) { messages.add(new Message(Severity.ERROR, text)); }
		public synchronized void addWarning(String text) { messages.add(new Message(Severity.WARNING, text)); }
		public synchronized void addInfo(String text) { messages.add(new Message(Severity.INFO, text)); }

		/** Adds a nested file converted from source to target and returns its node. */
		public synchronized DataNode addParentNode(String source, String target) {
			DataNode n = new DataNode(source, target);
			children.add(n);
			return n;
		}

		/** The worst severity in this node and below, or null when there are no messages. */
		public synchronized Severity getWorstSeverity() {
			Severity worst = null;
			for (Message m : messages)
				if (worst == null || m.severity.compareTo(worst) > 0)
					worst = m.severity;
			for (DataNode c : children) {
				Severity s = c.getWorstSeverity();
				if (s != null && (worst == null || s.compareTo(worst) > 0))
					worst = s;
			}
			return worst;
		}

		synchronized void print(StringBuilder sb, String indent) {
			if (source != null)
				sb.append(indent).append(source).append(target == null ? "" : " -> " + target).append(System.lineSeparator());
			String in = source == null ? indent : indent + "    ";
			for (Message m : messages)
				sb.append(in).append(m).append(System.lineSeparator());
			for (DataNode c : children)
				c.print(sb, in);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			print(sb, "");
			return sb.toString();
		}
	}

	private final DataNode root = new DataNode(null, null);

	/** The root of the results; files converted in the run are added to it. */
	public DataNode getRoot() {
		return root;
	}

	/** Adds a file to the parent with one warning about it. */
	public static DataNode addNestedWarningMessage(DataNode parent, String file, String text) {
		DataNode n = parent.addParentNode(file, null);
		n.addWarning(text);
		return n;
	}

	/** Adds a file to the parent with one information message about it. */
	public static DataNode addNestedInfoMessage(DataNode parent, String file, String text) {
		DataNode n = parent.addParentNode(file, null);
		n.addInfo(text);
		return n;
	}

	/** Adds a file to the parent with one error about it. */
	public static DataNode addNestedErrorMessage(DataNode parent, String file, String text) {
		DataNode n = parent.addParentNode(file, null);
		n.addError(text);
		return n;
	}

	@Override
	public String toString() {
		return root.toString();
	}
}
