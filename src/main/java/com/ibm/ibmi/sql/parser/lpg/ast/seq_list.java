/*
 * Forms a comma-separated list of object names as nested nodes: each node keeps an earlier list of
 * the same interface type, a comma token and one object name. A traversal or comparison goes into
 * the earlier list before the comma and the last name, so names are reached in the order they were
 * joined. Every child is parented to this node when it is built.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_list extends Ast implements Iseq_list
{
    private Iseq_list _seq_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;
    public Iseq_list getseq_list() { return _seq_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iobject_name getobject_name() { return _object_name; }

    public seq_list(IToken leftIToken, IToken rightIToken,
                             Iseq_list _seq_list,
                             AstToken _COMMA_PUNCTUATION,
                             Iobject_name _object_name) {
        super(leftIToken, rightIToken);

        this._seq_list = _seq_list;
        ((Ast) _seq_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The nested list is added first, matching the order enter and equals use, so index 0 is
        // always the earlier list and index 2 the newest name.
        list.add(_seq_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof seq_list))
            return false;
        if (! super.equals(o))
            return false;
        seq_list other = (seq_list) o;
        if (! _seq_list.equals(other._seq_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _object_name.equals(other._object_name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The nested list's hash is folded in first and then multiplied by 31 twice more, so it
        // weighs 961 times as much as the last name's hash. int overflow wraps silently.
        hash = (hash * 31) + _seq_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _seq_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
