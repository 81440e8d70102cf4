/*
 * Syntax-tree node spanning leftIToken to rightIToken, with four children: one AstToken, two
 * IIdentifier values and one Idl_file_opt. The constructor stores each child and makes this node
 * its parent. getAllChildren_2, equals, hashCode and enter all handle the children in the same
 * fixed order. Traversal starts at accept, which asks the visitor's preVisit before handing
 * control to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_link_opt2 extends Ast implements Idata_link_opt
{
    private AstToken _FILE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private Idl_file_opt _dl_file_opt;

    public AstToken getFILE() { return _FILE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public Idl_file_opt getdl_file_opt() { return _dl_file_opt; }

    /**
     * Every child must be non-null and an Ast, otherwise the cast-and-setParent step throws
     * NullPointerException or ClassCastException.
     */
    public data_link_opt2(IToken leftIToken, IToken rightIToken,
                          AstToken _FILE,
                          IIdentifier _Identifier,
                          IIdentifier _Identifier3,
                          Idl_file_opt _dl_file_opt)
    {
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        ((Ast)_FILE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._dl_file_opt = _dl_file_opt;
        ((Ast)_dl_file_opt).setParent(this);
        // initialize runs only after all four children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_dl_file_opt);
        return list;
    }

    /**
     * Equal only when super.equals agrees and all four children are pairwise equal; children are
     * compared without null checks.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_link_opt2)) return false;
        if (! super.equals(o)) return false;
        data_link_opt2 other = (data_link_opt2) o;
        if (! _FILE.equals(other._FILE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _dl_file_opt.equals(other._dl_file_opt)) return false;
        return true;
    }

    /**
     * Folds the child hashes into the inherited hash with multiplier 31, wrapping on int overflow.
     * For a super hash of 1 and child hashes 2, 3, 4, 5 the steps give 33, 1026, 31810 and then
     * 986115.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _FILE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _dl_file_opt.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit. An IAstVisitor that is not a
        // Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FILE.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _dl_file_opt.accept(v);
        }
        v.endVisit(this);
    }
}
