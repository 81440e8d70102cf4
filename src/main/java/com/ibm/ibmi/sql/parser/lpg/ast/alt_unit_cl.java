/*
 * Two-child parse-tree node pairing the ALTER token with an Iunit_cl. Construction parents both
 * children, and getAllChildren_2, equals, hashCode and enter all handle ALTER first and the
 * Iunit_cl second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_unit_cl extends Ast implements Ialt_unit_cl
{
    private AstToken _ALTER;
    private Iunit_cl _unit_cl;

    public AstToken getALTER() { return _ALTER; }
    public Iunit_cl getunit_cl() { return _unit_cl; }

    public alt_unit_cl(IToken leftIToken, IToken rightIToken,
                       AstToken _ALTER,
                       Iunit_cl _unit_cl) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._unit_cl = _unit_cl;
        ((Ast) _unit_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_unit_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alt_unit_cl))
            return false;
        if (!super.equals(o))
            return false;

        alt_unit_cl other = (alt_unit_cl) o;
        if (!_ALTER.equals(other._ALTER))
            return false;
        if (!_unit_cl.equals(other._unit_cl))
            return false;
        return true;
    }

    public int hashCode() {
        // With a base hash of 7 and child hashes 10 and 20, the result is (7*31+10)*31+20 =
        // 227*31+20 = 7057. Swapping the two children would give a different value.
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _unit_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALTER.accept(v);
            _unit_cl.accept(v);
        }
        v.endVisit(this);
    }
}
