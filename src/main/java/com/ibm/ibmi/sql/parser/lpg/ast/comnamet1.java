/*
 * Builds a syntax-tree node from a pkg_kw part, a pkg_name part and an optional pkg_version part,
 * and sets itself as parent of each child that is present. A null pkg_version is allowed. The
 * constructor, equals, hashCode and enter each test for it. getAllChildren_2 does not test for it,
 * so its list can hold a null third entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet1 extends Ast implements Icomnamet
{
    private Ipkg_kw _pkg_kw;
    private Ipkg_name _pkg_name;
    private Ipkg_version _pkg_version;

    public Ipkg_kw getpkg_kw() { return _pkg_kw; }
    public Ipkg_name getpkg_name() { return _pkg_name; }
    public Ipkg_version getpkg_version() { return _pkg_version; }

    public comnamet1(IToken leftIToken, IToken rightIToken, Ipkg_kw _pkg_kw,
                     Ipkg_name _pkg_name, Ipkg_version _pkg_version)
    {
        super(leftIToken, rightIToken);

        this._pkg_kw = _pkg_kw;
        ((Ast) _pkg_kw).setParent(this);
        this._pkg_name = _pkg_name;
        ((Ast) _pkg_name).setParent(this);
        this._pkg_version = _pkg_version;
        // Only a present version gets a parent link. The first two children are cast and parented
        // without a check, so passing null for either throws NullPointerException.
        if (_pkg_version != null) ((Ast) _pkg_version).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pkg_kw);
        list.add(_pkg_name);
        list.add(_pkg_version);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet1)) return false;
        if (! super.equals(o)) return false;

        comnamet1 other = (comnamet1) o;
        if (! _pkg_kw.equals(other._pkg_kw)) return false;
        if (! _pkg_name.equals(other._pkg_name)) return false;
        // If both nodes lack a version, they match on that field. If only one has a version, they
        // are unequal.
        if (_pkg_version == null)
            { if (other._pkg_version != null) return false; }
        else if (! _pkg_version.equals(other._pkg_version)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _pkg_kw.hashCode();
        hash = (hash * 31) + _pkg_name.hashCode();
        // An absent version adds 0 at the last step: super hash 1, kw hash 2 and name hash 3 give
        // ((1*31+2)*31+3)*31 = 31806.
        hash = (hash * 31) + (_pkg_version == null ? 0 : _pkg_version.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, visit, endVisit and postVisit are all skipped for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _pkg_kw.accept(v);
            _pkg_name.accept(v);
            // A missing version is skipped rather than passed on, so visitors never receive a null
            // child from this node.
            if (_pkg_version != null) _pkg_version.accept(v);
        }
        v.endVisit(this);
    }
}
