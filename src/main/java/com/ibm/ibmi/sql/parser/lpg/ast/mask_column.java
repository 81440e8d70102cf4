/*
 * Represents a parse-tree node of the tokens FOR and COLUMN followed by an identifier, all three
 * required. The constructor parents each child to this node and calls initialize, and child
 * listing, equality, hashing and visiting share the order FOR, COLUMN, identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mask_column extends Ast implements Imask_column
{
    /**
     * None of these fields is null-checked, so each constructor argument must be non-null.
     */
    private AstToken _FOR;
    private AstToken _COLUMN;
    private IIdentifier _Identifier;

    public AstToken getFOR() { return _FOR; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public mask_column(IToken leftIToken, IToken rightIToken,
                            AstToken _FOR,
                            AstToken _COLUMN,
                            IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new list is created on each call and always holds these three children in order.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_COLUMN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof mask_column))
            return false;
        if (!super.equals(o))
            return false;
        mask_column other = (mask_column) o;
        // The first child that differs ends the comparison with false; only when all three match,
        // and super.equals agreed, is true returned.
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_COLUMN.equals(other._COLUMN))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base of 1 and children hashing to 1, 2 and 3: ((1*31+1)*31+2)*31+3 = 30817.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips the node, and postVisit is not called for it.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the three children are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _COLUMN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
