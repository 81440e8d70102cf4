/*
 * Captures a parse-tree node made of two AstToken children, _CURSOR then _FOR, with no option
 * subtree between them. Each child is given this node as parent during construction, before
 * initialize() is called. All comparison and traversal methods handle the pair in declaration
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_spec0 extends Ast implements Icursor_spec
{
    private AstToken _CURSOR;
    private AstToken _FOR;

    public AstToken getCURSOR() { return _CURSOR; }
    public AstToken getFOR() { return _FOR; }

    public cursor_spec0(IToken leftIToken, IToken rightIToken,
                             AstToken _CURSOR,
                             AstToken _FOR) {
        super(leftIToken, rightIToken);

        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURSOR);
        list.add(_FOR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cursor_spec0)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cursor_spec0 other = (cursor_spec0) o;
        if (! _CURSOR.equals(other._CURSOR)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        return true;
    }

    /**
     * Changing the child order here would change the hash value of every such node.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURSOR.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked; returning false still lets endVisit run for
     * this node, unlike a false preVisit in accept, which skips both.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURSOR.accept(v);
            _FOR.accept(v);
        }
        v.endVisit(this);
    }
}
