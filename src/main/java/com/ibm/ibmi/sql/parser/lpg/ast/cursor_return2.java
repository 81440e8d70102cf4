/*
 * Describes a parse-tree node with two AstToken children, _WITHOUT and _RETURN, registered with
 * this node as their parent. Traversal visits the node, then each child in field order only when
 * visit returns true, and finishes with endVisit either way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_return2 extends Ast implements Icursor_return
{
    private AstToken _WITHOUT;
    private AstToken _RETURN;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public AstToken getRETURN() { return _RETURN; }

    public cursor_return2(IToken leftIToken, IToken rightIToken,
                             AstToken _WITHOUT,
                             AstToken _RETURN) {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        initialize();
    }

    /**
     * The list order matches the order in which enter visits the children.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_RETURN);
        return list;
    }

    /**
     * Identity returns true at once; otherwise the argument must be a cursor_return2, pass the
     * base comparison, and match both children.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cursor_return2)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cursor_return2 other = (cursor_return2) o;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITHOUT.hashCode();
        hash = (hash * 31) + _RETURN.hashCode();
        return hash;
    }
    /**
     * postVisit runs after enter returns, so it sees this node only once all its children have
     * been visited.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITHOUT.accept(v);
            _RETURN.accept(v);
        }
        v.endVisit(this);
    }
}
