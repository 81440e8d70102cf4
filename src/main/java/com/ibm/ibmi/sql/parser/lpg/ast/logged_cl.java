/*
 * Represents a parse-tree node made of a NOT token and two identifiers, all three required. The
 * constructor parents each child to this node and calls initialize, while getAllChildren_2,
 * equals, hashCode and enter all use the order NOT, Identifier, Identifier3. accept runs preVisit,
 * then enter's visit, child walk and endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class logged_cl extends Ast implements Ilogged_cl
{
    /**
     * None of these fields is null-checked anywhere in the class, so a null argument fails in the
     * constructor's setParent call.
     */
    private AstToken _NOT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getNOT() { return _NOT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public logged_cl(IToken leftIToken, IToken rightIToken,
                            AstToken _NOT,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list is freshly allocated and always holds exactly three entries in field order.
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof logged_cl))
            return false;
        if (!super.equals(o))
            return false;
        logged_cl other = (logged_cl) o;
        // Children are compared field by field and the first mismatch returns false; the two
        // identifiers are matched by position, so swapping them makes the nodes unequal.
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Because the children are mixed in order with the factor 31, swapping the two identifiers
        // generally changes the hash as well.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node, and postVisit is not called for it
        // either.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
