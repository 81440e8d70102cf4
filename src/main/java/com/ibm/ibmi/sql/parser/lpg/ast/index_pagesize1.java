/*
 * Holds a page-size clause without parentheses: the PAGESIZE keyword token followed by an integer
 * token, each set as a child of this node. The children list, equality, hash and visit all take
 * the keyword first and the integer second. Two nodes compare equal only when the base Ast
 * comparison and both tokens match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_pagesize1 extends Ast implements Iindex_pagesize {
    private AstToken _PAGESIZE;
    private AstToken __integer;

    public AstToken getPAGESIZE() {
        return _PAGESIZE;
    }

    public AstToken get_integer() {
        return __integer;
    }

    /**
     * Neither token may be null, because each is cast to Ast and has its parent set.
     */
    public index_pagesize1(IToken leftIToken, IToken rightIToken, AstToken _PAGESIZE, AstToken __integer) {
        super(leftIToken, rightIToken);


        this._PAGESIZE = _PAGESIZE;
        ((Ast) _PAGESIZE).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._PAGESIZE);
        list.add(this.__integer);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_pagesize1)) return false;
        if (!super.equals(o)) return false;
        index_pagesize1 other = (index_pagesize1) o;
        if (!this._PAGESIZE.equals(other._PAGESIZE)) return false;
        if (!this.__integer.equals(other.__integer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PAGESIZE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * Calls visit first; when it returns false the two tokens are not visited, but endVisit still
     * runs for this node.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PAGESIZE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
