/*
 * Parse-tree node made only of a _LEFTPAREN and a _RIGHTPAREN token, with no child between them.
 * Both tokens are parented to this node, listed and visited left then right, and included in
 * equals and hashCode after the base-class result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class com_proc_type0 extends Ast implements Icom_proc_type {
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Both tokens are required; a null one throws NullPointerException at the setParent call on
     * the Ast cast.
     */
    public com_proc_type0(IToken leftIToken, IToken rightIToken,
                          AstToken _LEFTPAREN,
                          AstToken _RIGHTPAREN
                             ) {
        super(leftIToken, rightIToken);


        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof com_proc_type0))
            return false;
        if (!super.equals(o))
            return false;

        com_proc_type0 other = (com_proc_type0) o;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, base hash 5 with token hashes 1 and 2 gives (5*31+1)*31+2 = 4838; the int
        // arithmetic wraps silently on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (this._LEFTPAREN.hashCode());
        hash = hash * 31 + (this._RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false the two tokens are not visited, but endVisit still follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
